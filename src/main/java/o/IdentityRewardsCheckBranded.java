/*
 * Stateless singleton mapper whose apply returns the given int and never reads the string.
 */
package o;

public final class IdentityRewardsCheckBranded implements IntValueMapper {
    public static final IdentityRewardsCheckBranded INSTANCE = new IdentityRewardsCheckBranded();

    private IdentityRewardsCheckBranded() {
    }

    public final int apply(int i, String str) {
        return i;
    }
}
