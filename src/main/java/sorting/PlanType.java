package sorting;

import billing.Premium;

import enumhelpers.EnumHelper;

import enums.EnumEntries;

public enum PlanType {
    Subscription,
    Free;

    private static final EnumEntries<PlanType> entries = EnumHelper.of(PlanType.values());

    public static EnumEntries<PlanType> getEntries() {
        return entries;
    }

    /**
     * Gives the same answer for every constant; it depends only on Premium.isActive().
     */
    public final boolean isPremium() {
        return Premium.isActive();
    }
}
