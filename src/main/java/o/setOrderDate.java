/*
 * Groups fixed integer constants into two nested classes, Anim and Id. Most values are assigned in
 * static blocks, so they are not compile-time constants and callers read them at run time.
 */
package o;

public final class setOrderDate {
   public static final class Anim {
      public static final int fadeIn;
      public static final int fadeOut;

      static {
         fadeIn = 2131034177;
         fadeOut = 2131034171;
      }
   }

   public static final class Id {
      public static final int res7f11000b;
      public static final int listView;
      public static final int res7f110212;
      public static final int cancelButton;
      public static final int res7f1104fa;
      public static final int res7f11076d;
      /**
       * This has a constant initializer, so the compiler copies its value into every caller.
       * Changing it means recompiling those callers. titleBar and toolbar behave the same way.
       */
      public static final int res7f110586 = 2131821958;
      public static final int res7f110720;
      public static final int res7f110981;
      public static final int res7f11097f;
      public static final int res7f11095e;
      public static final int res7f1109a1;
      public static final int res7f11095f;
      public static final int messageText;
      public static final int titleBar = 2131820547;
      public static final int toolbar = 2131820548;

      static {
         res7f11000b = 2131820555;
         listView = 2131820554;
         res7f110212 = 2131821074;
         cancelButton = 2131820559;
         res7f1104fa = 2131821818;
         res7f11076d = 2131822445;
         res7f110720 = 2131822368;
         res7f110981 = 2131822977;
         res7f11097f = 2131822975;
         res7f11095e = 2131822942;
         res7f1109a1 = 2131823009;
         res7f11095f = 2131822943;
         messageText = 2131820556;
      }
   }
}
