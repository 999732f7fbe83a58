/*
 * Stateless singleton mapper whose apply returns its int argument unchanged and ignores the
 * string.
 */
package o;

public final class IdentityRewardsCheck implements IntValueMapper {
    public static final IdentityRewardsCheck INSTANCE = new IdentityRewardsCheck();

    private IdentityRewardsCheck() {
    }

    public final int apply(int i, String str) {
        return i;
    }
}
