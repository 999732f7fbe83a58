package o;

public final class R {
  public static final class styleable {
      public static final int ENTRY_1 = 1;
      public static final int ENTRY_5_ALT = 5;
      public static final int ENTRY_5 = 5;
      public static final int ENTRY_4 = 4;
      public static final int ENTRY_3 = 3;
      public static final int ENTRY_0 = 0;
      public static final int ENTRY_2 = 2;
      public static final int ENTRY_1_ALT3 = 1;
      public static final int ENTRY_1_ALT2 = 1;
      public static final int ENTRY_1_ALT = 1;
      public static final int ENTRY_0_ALT3 = 0;
      public static final int ENTRY_0_ALT2 = 0;
      public static final int ENTRY_0_ALT = 0;
      public static final int[] ATTRS_FADE_ALT = new int[]{
        android.R.attr.dither,
        android.R.attr.visible,
        android.R.attr.variablePadding,
        android.R.attr.constantSize,
        android.R.attr.enterFadeDuration,
        android.R.attr.exitFadeDuration
      };
      public static final int ENTRY_4_ALT = 4;
      public static final int ENTRY_3_ALT = 3;
      public static final int ENTRY_3_ALT2 = 3;
      public static final int ENTRY_0_ALT4 = 0;
      public static final int ENTRY_2_ALT = 2;
      public static final int ENTRY_2_ALT2 = 2;
      public static final int[] ATTRS_FADE = new int[]{
        android.R.attr.dither,
        android.R.attr.visible,
        android.R.attr.variablePadding,
        android.R.attr.constantSize,
        android.R.attr.enterFadeDuration,
        android.R.attr.exitFadeDuration
      };
      public static final int[] ATTRS_ID_DRAWABLE = new int[]{
        android.R.attr.id,
        android.R.attr.drawable
      };
      public static final int[] ATTRS_DRAWABLE_ANIM = new int[]{
        android.R.attr.drawable,
        android.R.attr.toId,
        android.R.attr.fromId,
        android.R.attr.reversible
      };
      public static final int[] ATTRS_DRAWABLE = new int[]{
        android.R.attr.drawable
      };
  }

  public static final class config {
      public static final int value = 2131230804;
  }
}
