package o;

import android.animation.TypeEvaluator;

/**
 * Интерполирует между цветами в гамма-пространстве.
 */
public class GammaColorEvaluator implements TypeEvaluator {

    /**
     * The evaluator is stateless, so one shared instance serves every animation.
     */
    private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    private static final double GAMMA = 2.2;
    private static final double INVERSE_GAMMA = 1 / GAMMA;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both ends must be Integer colours, or the cast throws ClassCastException.
        return interpolate(fraction, (Integer) startValue, (Integer) endValue);
    }

    /**
     * Выполняет гамма-коррекцию цветов, интерполированных между startValue и endValue.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value in format 0xAARRGGBB.
     * @param endValue   The end value in format 0xAARRGGBB.
     */
    public Integer interpolate(float fraction, Integer startValue, Integer endValue) {

        // Считайте факторы, на которые нужно умножить входы
        float sR = (float) Math.pow(((startValue >> 16) & 0xff) / 255f, GAMMA);
        float sG = (float) Math.pow(((startValue >> 8) & 0xff) / 255f, GAMMA);
        float sB = (float) Math.pow((startValue & 0xff) / 255f, GAMMA);
        // Alpha is not gamma-encoded, so it is blended linearly.
        float sA = ((startValue >> 24) & 0xff) / 255f;

        float eR = (float) Math.pow(((endValue >> 16) & 0xff) / 255f, GAMMA);
        float eG = (float) Math.pow(((endValue >> 8) & 0xff) / 255f, GAMMA);
        float eB = (float) Math.pow((endValue & 0xff) / 255f, GAMMA);
        float eA = ((endValue >> 24) & 0xff) / 255f;

        // Re-encodes the blended values with the inverse gamma. Black to white at 0.5 gives
        // 0.5^(1/2.2) ≈ 0.73, which is channel value 186 instead of 128.
        float r = (float) Math.pow(sR + (eR - sR) * fraction, INVERSE_GAMMA);
        float g = (float) Math.pow(sG + (eG - sG) * fraction, INVERSE_GAMMA);
        float b = (float) Math.pow(sB + (eB - sB) * fraction, INVERSE_GAMMA);
        float a = (sA + (eA - sA) * fraction);

        // Пересчитываем в формат argb для возврата
        return (Math.round(a * 255) << 24) |
                (Math.round(r * 255) << 16) |
                (Math.round(g * 255) << 8) |
                (Math.round(b * 255));
    }
}
