/*
 * Builds a path from line and arc segments while keeping two parallel records: PathEdge objects
 * that replay the geometry into an android Path, and PathItem objects that draw shadows with
 * ShadowRenderer. The shared state is the current end point (lastX, lastY), the current direction
 * (angle) and the final direction (heading). Whenever a segment starts in a direction other than
 * the current one, turnTo inserts a zero-size corner arc. Call moveTo or reset first, then lineTo
 * and arcTo in drawing order, then createItem to close the turn and take a snapshot of the shadow
 * items.
 */
package o;

import com.google.android.material.shadow.ShadowRenderer;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ArcPath {

    /**
     * These public fields are read and written through the private accessors below; x and y hold
     * the start point, lastX and lastY hold the end of the latest segment.
     */
    @Deprecated
    public float heading;
    @Deprecated
    public float lastX;
    @Deprecated
    public float lastY;
    @Deprecated
    public float angle;
    @Deprecated
    public float x;
    @Deprecated
    public float y;

    /**
     * Edges are replayed into an android Path by applyTo, and items are drawn as shadows by
     * createItem, so the two lists must be built in the same order.
     */
    private final List<PathEdge> edges = new ArrayList<PathEdge>();
    private final List<PathItem> items = new ArrayList<PathItem>();

    public ArcPath() {
        // Starts at the origin with direction 270 and an empty path.
        moveTo(0, 0);
    }

    public void moveTo(final float x, final float y) {
        // Discards every edge and item, sets direction 270 and adds no extra heading.
        reset(x, y, 270, 0);
    }

    public void reset(final float x, final float y, final float angle, final float heading) {
        setX(x);
        setY(y);
        setLastX(x);
        setLastY(y);
        setAngle(angle);
        // The heading is taken relative to the start angle and wrapped to 360; for example,
        // reset(0, 0, 270, 180) gives (270 + 180) % 360 = 90.
        setHeading((angle + heading) % 360);

        edges.clear();
        items.clear();
    }

    public void lineTo(final float x, final float y) {
        final LineEdge e = new LineEdge();
        e.x = x;
        e.y = y;
        edges.add(e);
        // The item is built from the old end point before lastX and lastY move on, because
        // LineItem measures the segment from its start.
        final LineItem item = new LineItem(e, getLastX(), getLastY());
        // A line does not turn, so the same direction is both start and end. For example, from
        // (0,0) to (10,0) angle() is 0, so the direction is 270, which matches the initial angle,
        // and no corner is added.
        addItem(item, item.angle() + 270, item.angle() + 270);
        setLastX(x);
        setLastY(y);
    }

    public void arcTo(final float left, final float top, final float right,
            final float bottom, final float startAngle, final float sweep) {
        final ArcEdge e = new ArcEdge(left, top, right, bottom);
        e.setStartAngle(startAngle);
        e.setSweep(sweep);
        edges.add(e);

        final ArcItem item = new ArcItem(e);

        // Counterclockwise sweeps have their directions turned by 180. For example, startAngle 90
        // with sweep -90 gives endAngle 0, so the directions become 270 and 180.
        final float endAngle = startAngle + sweep;
        final boolean counterClockwise = (sweep < 0);
        addItem(item, (counterClockwise) ? (startAngle + 180) % 360 : startAngle,
                (counterClockwise) ? (endAngle + 180) % 360 : endAngle);

        final float centerX = (left + right) * 0.5f;
        final float centerY = (top + bottom) * 0.5f;
        final float radiusX = (right - left) / 2f;
        final float radiusY = (bottom - top) / 2f;
        // The new end point is the point on the ellipse at endAngle. For bounds (0,0,20,20) and
        // endAngle 90, the centre is (10,10) and the radius is 10, so the end point is about (10,
        // 20).
        setLastX(centerX + radiusX * (float) Math.cos(Math.toRadians(endAngle)));
        setLastY(centerY + radiusY * (float) Math.sin(Math.toRadians(endAngle)));
    }

    /**
     * Replays every edge in insertion order, and each edge transforms target around its own
     * append.
     */
    public void applyTo(final Matrix matrix, final Path target) {
        final int count = edges.size();
        for (int i = 0; i < count; i++) {
            edges.get(i).applyTo(matrix, target);
        }
    }

    PathItem createItem(final Matrix transform) {
        // This turn appends a closing corner to this path's own items and changes its angle, so
        // calling it twice does not add a second corner.
        turnTo(getHeading());
        // Items are copied, so segments added after this call do not appear in the returned item.
        final List<PathItem> copy = new ArrayList<PathItem>(items);
        return new PathItem(){
            @Override
            public void drawWith(final Matrix matrix, final ShadowRenderer particles, final int color,
                    final Canvas canvas) {
                // Items are drawn with the matrix given at creation, not the one passed here.
                for (final PathItem item : copy) {
                    item.drawWith(transform, particles, color, canvas);
                }
            }
        };
    }

    private void addItem(final PathItem item, final float startAngle, final float endAngle) {
        // The turn arc has to come before the segment's item, so that the corner is drawn at the
        // point where the previous segment ended.
        turnTo(startAngle);
        items.add(item);
        setAngle(endAngle);
    }

    // Adds a zero-size arc turning from the current angle to the given one, unless the turn exceeds 180 degrees.
    private void turnTo(final float angle) {
        if (getAngle() == angle) {
            return;
        }
        // The turn is measured forward in the range [0, 360). Going from 270 to 0 gives (0 - 270 +
        // 360) % 360 = 90, so a corner of sweep 90 is added. A turn of 270 adds nothing and leaves
        // angle as it was.
        final float heading = (angle - getAngle() + 360) % 360;
        if (heading > 180) {
            return;
        }
        // The bounds collapse to the current end point, so only the start angle and the sweep
        // define this corner.
        final ArcEdge edge = new ArcEdge(getLastX(), getLastY(), getLastX(), getLastY());
        edge.setStartAngle(getAngle());
        edge.setSweep(heading);
        items.add(new ArcItem(edge));
        setAngle(angle);
    }

    float getX() {
        return x;
    }

    float getY() {
        return y;
    }

    float getLastX() {
        return lastX;
    }

    float getLastY() {
        return lastY;
    }

    private float getAngle() {
        return angle;
    }

    private float getHeading() {
        return heading;
    }

    private void setX(final float x) {
        this.x = x;
    }

    private void setY(final float y) {
        this.y = y;
    }

    private void setLastX(final float lastX) {
        this.lastX = lastX;
    }

    private void setLastY(final float lastY) {
        this.lastY = lastY;
    }

    private void setAngle(final float angle) {
        this.angle = angle;
    }

    private void setHeading(final float heading) {
        this.heading = heading;
    }

    /**
     * Draws an edge shadow along one straight segment by rotating a flat rectangle onto the line.
     */
    static class LineItem extends PathItem {

        private final LineEdge edge;
        private final float startX;
        private final float startY;

        public LineItem(final LineEdge edge, final float startX, final float startY) {
            this.edge = edge;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public void drawWith(final Matrix matrix, final ShadowRenderer particles, final int color,
                final Canvas canvas) {

            // The rectangle has zero height and runs from 0 to the segment length along x, so the
            // matrix alone places and aims it.
            final float length = (float) Math.hypot(edge.y - startY, edge.x - startX);
            final RectF path = new RectF(0, 0, length, 0);

            final Matrix m = new Matrix(matrix);
            // The pre-operations apply in reverse order: the rectangle is rotated about the
            // origin, then moved to the start point, and then the caller's matrix is applied.
            m.preTranslate(startX, startY);
            m.preRotate(angle());

            particles.drawEdgeShadow(canvas, m, path, color);
        }

        float angle() {
            // atan of the slope gives degrees in the range (-90, 90). A vertical segment divides
            // by zero in float, which gives infinity, and atan of that is 90.
            return (float) Math.toDegrees(Math.atan((edge.y - startY) / (edge.x - startX)));
        }
    }

    /**
     * Draws a corner shadow using the arc's bounds, start angle and sweep under the given matrix.
     */
    static class ArcItem extends PathItem {

        private final ArcEdge edge;

        public ArcItem(final ArcEdge edge) {
            this.edge = edge;
        }

        @Override
        public void drawWith(final Matrix matrix, final ShadowRenderer particles, final int color,
                final Canvas canvas) {
            final float startAngle = edge.getStartAngle();
            final float sweep = ArcEdge.sweepOf(edge);
            final RectF path = new RectF(edge.getLeft(), ArcEdge.topOf(edge),
                    edge.getRight(), edge.getBottom());
            particles.drawCornerShadow(canvas, matrix, path, color, startAngle, sweep);
        }
    }

    static abstract class PathItem {

        /**
         * One static identity matrix is shared by every item's draw call, so it must never be
         * modified.
         */
        static final Matrix identity = new Matrix();

        public final void draw(final ShadowRenderer particles, final int color, final Canvas canvas) {
            drawWith(identity, particles, color, canvas);
        }

        public abstract void drawWith(Matrix matrix, ShadowRenderer particles,
                int color, Canvas canvas);
    }

    public static abstract class PathEdge {

        /**
         * This is a scratch matrix owned by each edge, overwritten on every applyTo.
         */
        protected final Matrix inverse = new Matrix();

        public abstract void applyTo(Matrix current, Path target);
    }

    public static class ArcEdge extends PathEdge {

        @Deprecated
        public float left;
        @Deprecated
        public float top;
        @Deprecated
        public float right;
        @Deprecated
        public float bottom;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweep;

        /**
         * One RectF is shared by every ArcEdge.applyTo call and is reset before each use.
         */
        private final static RectF sharedRect = new RectF();

        /**
         * Static helpers that return the sweep and top; ArcItem calls them.
         */
        static float sweepOf(final ArcEdge edge) {
            return edge.getSweep();
        }

        static float topOf(final ArcEdge edge) {
            return edge.getTop();
        }

        public ArcEdge(final float left, final float top, final float right, final float bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }

        @Override
        public void applyTo(final Matrix current, final Path target) {
            final Matrix inverse = this.inverse;
            // The target is moved into the edge's own coordinates, the arc is appended there, and
            // the target is moved back with current. The edge's coordinates are therefore taken
            // before current is applied.
            current.invert(inverse);
            target.transform(inverse);

            final RectF rect = sharedRect;
            rect.set(getLeft(), getTop(), getRight(), getBottom());
            // forceMoveTo is false, so the arc joins the current point with a line instead of
            // starting a new contour.
            target.arcTo(rect, getStartAngle(), getSweep(), false);

            target.transform(current);
        }

        private float getLeft() {
            return left;
        }

        private float getTop() {
            return top;
        }

        private float getRight() {
            return right;
        }

        private float getBottom() {
            return bottom;
        }

        private void setLeft(final float left) {
            this.left = left;
        }

        private void setTop(final float top) {
            this.top = top;
        }

        private void setRight(final float right) {
            this.right = right;
        }

        private void setBottom(final float bottom) {
            this.bottom = bottom;
        }

        private float getStartAngle() {
            return startAngle;
        }

        private float getSweep() {
            return sweep;
        }

        private void setStartAngle(final float startAngle) {
            this.startAngle = startAngle;
        }

        private void setSweep(final float sweep) {
            this.sweep = sweep;
        }
    }

    public static class LineEdge extends PathEdge {

        /**
         * The line's end point, in the same coordinates that ArcPath.lineTo received.
         */
        private float x;
        private float y;

        @Override
        public void applyTo(final Matrix current, final Path target) {
            final Matrix inverse = this.inverse;

            current.invert(inverse);
            target.transform(inverse);

            target.lineTo(x, y);

            target.transform(current);
        }
    }
}
