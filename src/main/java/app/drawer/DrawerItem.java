/*
 * Immutable value type for one drawer entry: its label, destination, icon, optional premium label
 * and tag. equals, hashCode and toString all cover the same seven fields. Instances therefore
 * compare by content and can serve as list entries or map keys.
 */
package app.drawer;

import Zb.Intrinsics;
import app.navigation.Destination;
import app.parsing.BooleanHashCombiner;
import app.parsing.IntHashCombiner;
import app.parsing.StringBuilderHelper;

public final class DrawerItem {
	public final int labelId;
	public final Destination screen;
	public final int icon;
	public final Integer premiumLabelId;
	public final String packageName;
	public final boolean isAd;
	public final String tag;


	/**
	 * The 8 bit of defaultsMask forces premiumLabelId to null, and the 0x40 bit forces tag to
	 * null, whatever was passed. For example, mask 0x48 clears both and mask 0 keeps both. This
	 * constructor always leaves packageName null and isAd false.
	 */
	public DrawerItem(final int labelId, Destination screen, final int icon, final Integer premiumLabelId, final String tag, final int defaultsMask) {
		// Bits in defaultsMask select the default (null) for premiumLabelId and tag
		final Integer premiumLabel = (defaultsMask & 8) != 0 ? null : premiumLabelId;
		final String itemTag = (defaultsMask & 0x40) != 0 ? null : tag;
		this.labelId = labelId;
		this.screen = screen;
		this.icon = icon;
		this.premiumLabelId = premiumLabel;
		this.packageName = null;
		this.isAd = false;
		this.tag = itemTag;
	}

    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DrawerItem)) {
            return false;
        }
        DrawerItem other = (DrawerItem)o;
        if(this.labelId != other.labelId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        if(this.icon != other.icon) {
            return false;
        }
        if(!Intrinsics.areEqual(this.premiumLabelId, other.premiumLabelId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if(this.isAd != other.isAd) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
		// Folds the fields in the same order as equals, with multiplier 31, and null fields add 0.
		// Example: labelId 1 and a null screen give 1*31 = 31, then (31 + 0) * 31 = 961 before
		// icon is mixed in.
		int hash = Integer.hashCode(labelId) * 31;
		hash = (hash + (screen == null ? 0 : screen.hashCode())) * 31;
		hash = IntHashCombiner.combine(icon, hash, 31);
		hash = (hash + (premiumLabelId == null ? 0 : premiumLabelId.hashCode())) * 31;
		hash = BooleanHashCombiner.combine((hash + (packageName == null ? 0 : packageName.hashCode())) * 31, 31, isAd);
		return hash + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DrawerItem(labelId=");
        sb.append(labelId);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", premiumLabelId=");
        sb.append(premiumLabelId);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", isAd=");
        sb.append(isAd);
        sb.append(", tag=");
        // The helper receives the tag and the closing parenthesis, so the result reads
        // DrawerItem(labelId=..., ..., tag=...).
        return StringBuilderHelper.appendClose(sb, tag, ")");
    }
}
