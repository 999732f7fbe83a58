/*
 * Maps each listed constant of getHierarchyItemList.read, by its ordinal, to a case number from 1
 * to 6, so code can branch on small ints. Constants not listed keep 0. The static initializer
 * fills the table once, when the class is first used, taking each ordinal through a reflective
 * call to Enum.ordinal.
 */
package o;

class getHierarchyItemList$7 {
    /**
     * Sized to the number of constants, so any ordinal is a valid index.
     */
    static final int[] $SwitchMap$o$getHierarchyItemList$read = new int[getHierarchyItemList.read.values().length];

    static {
        try {
            try {
                getHierarchyItemList.read call = getHierarchyItemList.read.call;
                int intValue;
                try {
                    // A null parameter-type array selects the no-argument ordinal method; invoking
                    // with null arguments calls it on the constant.
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null).invoke(call, null);
                } catch (Throwable e) {
                    // Rethrowing the cause surfaces whatever ordinal threw, not the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The constant call maps to case 1.
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Each constant sits in its own try, so a missing constant causes a
                // NoSuchFieldError that only skips its own entry, and the other entries are still
                // filled.
                getHierarchyItemList.read directions = getHierarchyItemList.read.directions;
                int intValue;
                try {
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null)
                            .invoke(directions, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // checkin takes case 3, after call and directions, so the case numbers follow the
                // listing order here, not the enum's ordinals.
                getHierarchyItemList.read checkin = getHierarchyItemList.read.checkin;
                int intValue;
                try {
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null)
                            .invoke(checkin, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                // reservations maps to case 4, filled even if an earlier lookup was skipped.
                getHierarchyItemList.read reservations = getHierarchyItemList.read.reservations;
                int intValue;
                try {
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null)
                            .invoke(reservations, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                // menu maps to case 5.
                getHierarchyItemList.read menu = getHierarchyItemList.read.menu;
                int intValue;
                try {
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null).invoke(menu, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                // orderonline gets the last case number, 6.
                getHierarchyItemList.read orderonline = getHierarchyItemList.read.orderonline;
                int intValue;
                try {
                    intValue = (Integer) getHierarchyItemList.read.class.getMethod("ordinal", null)
                            .invoke(orderonline, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$getHierarchyItemList$read[intValue] = 6;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Only NoSuchFieldError is caught per entry; any other throwable escapes the static
            // initializer, which the JVM reports as ExceptionInInitializerError, and the class
            // then cannot be used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
