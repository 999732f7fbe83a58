/*
 * Static factories for a Kotlin FileTreeWalk over a root file; nothing is walked until the
 * returned sequence is iterated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

class UpdateCustomer extends ClaimOrderBase {
   public static final FileTreeWalk create(File file, FileWalkDirection direction) {
      Intrinsics.checkNotNullExpressionValue(file, "");
      Intrinsics.checkNotNullExpressionValue(direction, "");
      return new FileTreeWalk(file, direction);
   }

   public static final FileTreeWalk createDefault(File file) {
      Intrinsics.checkNotNullExpressionValue(file, "");
      // Bottom-up order yields a directory's contents before the directory itself.
      return FilesKt.walk(file, FileWalkDirection.BOTTOM_UP);
   }

   public UpdateCustomer() {
   }
}
