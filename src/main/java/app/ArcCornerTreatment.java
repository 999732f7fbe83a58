package app;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;
public class ArcCornerTreatment extends CornerTreatment {
    float lastValue = -1.0f;

    // Starts the path at the corner's edge and sweeps an arc around it
    @Override
    public void getCornerPath(ShapePath path, float bottomWidth, float rimHeight, float startWidth) {
        float endWidth = bottomWidth;
        path.reset(0.0f, startWidth * rimHeight, 180.0f, 180.0f - endWidth);
        // The box is twice the radius startWidth * rimHeight: 0.5 and 8 give radius 4 and an 8 by
        // 8 box.
        float rimWidth = 2.0f * startWidth * rimHeight;
        path.addArc(0.0f, 0.0f, rimWidth, rimWidth, 180.0f, endWidth);
    }
}
