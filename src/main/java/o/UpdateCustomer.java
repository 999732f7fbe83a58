package o;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

class UpdateCustomer extends ClaimOrderBase {
   public static final FileWalk create(File file, WalkDirection direction) {
      Intrinsics.checkNotNullExpressionValue(file, "");
      Intrinsics.checkNotNullExpressionValue(direction, "");
      return new FileWalk(file, direction);
   }

   public static final FileWalk createDefault(File file) {
      Intrinsics.checkNotNullExpressionValue(file, "");
      // Defaults to BOTTOM_UP through CustomersDataStore.write instead of calling create directly.
      return CustomersDataStore.write(file, WalkDirection.BOTTOM_UP);
   }

   public UpdateCustomer() {
   }
}
