package app;

import android.graphics.Rect;

import java.util.List;

/**
 * Pairs an index with a block and a strategy that chooses among blocks and measures bounds.
 */
public class BlockConfiguration {
    private int index;
    private BlockStrategy strategy            = new DefaultBlockStrategy();
    private Block instructions;
    private boolean                             flag     = false;

    public BlockConfiguration(int index, Block block) {
        this.index          = index;
        this.instructions = block;
    }


    public int getIndex() {
        return this.index;
    }
    public void setStrategy(BlockStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Returns null when no block is set, whatever the flag; otherwise the block or its alternate.
     */
    public Block resolve(boolean useAlternate) {
        Block result = this.instructions;
        if (this.instructions == null) {
            return null;
        }
        if (useAlternate) {
            result = this.instructions.alternate();
        }
        return result;
    }

    public Block pick(List<Block> blocks,
                                                        boolean useAlternate) {
        Block resolvedInstructions     = this.resolve(useAlternate);
        return this.strategy.select(blocks, resolvedInstructions);
    }

    /**
     * Return the bounds of block, using its strategy.
     *
     * @param block the block to measure
     * @return a Rect giving the block's bounds.
     */
    public Rect getBounds(Block block) {
        // Bounds always use the stored block, never its alternate.
        return this.strategy.bounds(block, this.instructions);
    }



}
