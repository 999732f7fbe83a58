/*
 * Holds one target preview size and a scaling strategy, which defaults to FitCenterStrategy until
 * setStrategy replaces it. pick asks the strategy to choose among candidate sizes against the
 * target, and resolve can swap the target's orientation first. getBounds scales a block against
 * the target in its stored orientation.
 */
package app;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.FitCenterStrategy;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

import android.graphics.Rect;

import java.util.List;

public class BlockConfiguration {
    private int index;
    /**
     * Shared by pick and getBounds, so setStrategy must be called before them for a different
     * strategy to take effect.
     */
    private PreviewScalingStrategy strategy            = new FitCenterStrategy();
    private Size instructions;
    private boolean                             flag     = false;

    public BlockConfiguration(int index, Size block) {
        this.index          = index;
        this.instructions = block;
    }


    public int getIndex() {
        return this.index;
    }
    public void setStrategy(PreviewScalingStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Returns null when no target was given. Otherwise it returns the stored size, rotated when
     * useAlternate is set, so a 1920x1080 target comes back as 1080x1920.
     */
    public Size resolve(boolean useAlternate) {
        Size result = this.instructions;
        if (this.instructions == null) {
            return null;
        }
        if (useAlternate) {
            result = this.instructions.rotate();
        }
        return result;
    }

    /**
     * The target is oriented by useAlternate before the strategy compares it with each candidate
     * in blocks.
     */
    public Size pick(List<Size> blocks,
                                                        boolean useAlternate) {
        Size resolvedInstructions     = this.resolve(useAlternate);
        return this.strategy.getBestPreviewSize(blocks, resolvedInstructions);
    }

    /**
     * Return the bounds of block, using its strategy.
     *
     * @param block the block to measure
     * @return a Rect giving the block's bounds.
     */
    public Rect getBounds(Size block) {
        // Unlike pick, this never rotates the target.
        return this.strategy.scalePreview(block, this.instructions);
    }



}
