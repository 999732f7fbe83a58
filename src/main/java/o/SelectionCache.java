package o;

import java.util.HashMap;

/**
 * The combo-order list's choices, kept across row rebinds: per group position the chosen child,
 * side name and price; the last arrow pressed and its position; the notes typed per group tag.
 */
public class SelectionCache {
    /**
     * These maps are static, so choices outlive any adapter or screen until they are cleared. They
     * are keyed by group position, so positions must stay stable.
     */
    public static HashMap<Integer, Integer> selectedIndexes = new HashMap<>();
    public static HashMap<Integer, String> selectedNames = new HashMap<>();
    public static HashMap<Integer, String> selectedPrices = new HashMap<>();
    /**
     * The maps from here down are keyed by string tags, not by position.
     */
    public static HashMap<String, String> arrowDirection = new HashMap<>();
    public static HashMap<String, Integer> clickPositions = new HashMap<>();
    public static HashMap<String, String> savedTexts = new HashMap<>();
}
