package o;

import java.io.File;

class UpdateCustomer extends ClaimOrderBase {
   public static final FileWalk create(File file, WalkDirection direction) {
      NullChecks.read(file, "");
      NullChecks.read(direction, "");
      return new FileWalk(file, direction);
   }

   public static final FileWalk createDefault(File file) {
      NullChecks.read(file, "");
      // Defaults to BOTTOM_UP through CustomersDataStore.write instead of calling create directly.
      return CustomersDataStore.write(file, WalkDirection.BOTTOM_UP);
   }

   public UpdateCustomer() {
   }
}
