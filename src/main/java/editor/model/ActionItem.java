/*
 * Immutable value describing one editor action entry: title and optional subtitle ids, icon,
 * colour list, premium flag, source tool, tag, optional intro fields and an event name. The full
 * constructor resolves optional arguments through a bit mask. equals, hashCode and toString each
 * cover the same eleven fields in declaration order, so items built from equal arguments compare
 * equal and hash alike.
 */
package editor.model;

import app.parsing.BooleanHashCombiner;
import app.parsing.IntHashCombiner;
import app.parsing.ObjectHashCombiner;
import app.parsing.StringBuilderHelper;

import Zb.Intrinsics;

import java.util.List;

import app.graphics.r_2;

import app.media2.EditorTool;

public final class ActionItem {
    public final int titleId;
    /**
     * Nullable; forced to null when bit 2 of the constructor mask is set.
     */
    public final Integer subTitleId;
    public final int icon;
    public final List<r_2> colors;
    /**
     * Forced to false when bit 16 of the constructor mask is set.
     */
    public final boolean premium;
    public final EditorTool source;
    public final String tag;
    /**
     * These three intro fields are nullable, and each is reset to null by its own mask bit: 128,
     * 256 and 512.
     */
    public final Integer introIndex;
    public final Integer introTitleId;
    public final Integer introDescriptionId;
    public final String eventName;

    // Always throws; items are built with the full constructor.
    public ActionItem() {
        throw null;
    }

    // Set bits of defaultsMask make the matching optional parameter take its default value.
    public ActionItem(int titleId, Integer subTitleId, int icon, List<r_2> colors, boolean premium, EditorTool source, String tag, Integer introIndex, Integer introTitleId, Integer introDescriptionId, String eventName, int defaultsMask) {
        // titleId, icon, colors, source and eventName have no mask bit and are always stored
        // exactly as passed.
        this.titleId = titleId;
        // Mask bits follow parameter positions counted from zero: 1<<1 for subTitleId, 1<<4 for
        // premium, 1<<6 for tag and 1<<7 to 1<<9 for the intro fields. Example: mask 18 (2 + 16)
        // gives a null subTitleId and a false premium, while every other field keeps its passed
        // value.
        this.subTitleId = (defaultsMask & 2) != 0 ? null : subTitleId;
        this.icon = icon;
        this.colors = colors;
        this.premium = (defaultsMask & 16) != 0 ? false : premium;
        this.source = source;
        this.tag = (defaultsMask & 64) != 0 ? null : tag;
        this.introIndex = (defaultsMask & 128) != 0 ? null : introIndex;
        this.introTitleId = (defaultsMask & 256) != 0 ? null : introTitleId;
        this.introDescriptionId = (defaultsMask & 512) != 0 ? null : introDescriptionId;
        this.eventName = eventName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        // Checks fields in declaration order and stops at the first mismatch; titleId, icon,
        // premium and source use ==, and the rest go through Intrinsics.a.
        return this.titleId == actionItem.titleId && Intrinsics.a(this.subTitleId, actionItem.subTitleId) && this.icon == actionItem.icon && Intrinsics.a(this.colors, actionItem.colors) && this.premium == actionItem.premium && this.source == actionItem.source && Intrinsics.a(this.tag, actionItem.tag) && Intrinsics.a(this.introIndex, actionItem.introIndex) && Intrinsics.a(this.introTitleId, actionItem.introTitleId) && Intrinsics.a(this.introDescriptionId, actionItem.introDescriptionId) && Intrinsics.a(this.eventName, actionItem.eventName);
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold: each step adds a field's hash to the running value and
        // multiplies by 31, and any nullable field that is null contributes 0.
        int titleHash = Integer.hashCode(this.titleId) * 31;
        Integer subTitleId = this.subTitleId;
        // Folds subTitleId into titleHash, then icon, colors and premium through the combiner
        // helpers with multiplier 31, then adds source; source is dereferenced directly, so
        // hashing needs it non-null.
        int sourceHash = (this.source.hashCode() + BooleanHashCombiner.combine(ObjectHashCombiner.combine(IntHashCombiner.combine(this.icon, (titleHash + (subTitleId == null ? 0 : subTitleId.hashCode())) * 31, 31), 31, this.colors), 31, this.premium)) * 31;
        String tag = this.tag;
        int tagHash = (sourceHash + (tag == null ? 0 : tag.hashCode())) * 31;
        Integer introIndex = this.introIndex;
        int introIndexHash = (tagHash + (introIndex == null ? 0 : introIndex.hashCode())) * 31;
        Integer introTitleId = this.introTitleId;
        int introTitleHash = (introIndexHash + (introTitleId == null ? 0 : introTitleId.hashCode())) * 31;
        Integer introDescriptionId = this.introDescriptionId;
        int introDescriptionHash = (introTitleHash + (introDescriptionId == null ? 0 : introDescriptionId.hashCode())) * 31;
        String eventName = this.eventName;
        // eventName is the last field, so it is added without a final multiplication.
        return introDescriptionHash + (eventName != null ? eventName.hashCode() : 0);
    }

    public final String toString() {
        // Produces ActionItem(titleId=..., subTitleId=..., ..., eventName=...), with each field
        // appended in declaration order.
        StringBuilder sb = new StringBuilder("ActionItem(titleId=");
        sb.append(this.titleId);
        sb.append(", subTitleId=");
        sb.append(this.subTitleId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", introIndex=");
        sb.append(this.introIndex);
        sb.append(", introTitleId=");
        sb.append(this.introTitleId);
        sb.append(", introDescriptionId=");
        sb.append(this.introDescriptionId);
        sb.append(", eventName=");
        // The helper receives the builder, the last field and the closing parenthesis to finish
        // the string.
        return StringBuilderHelper.appendAndBuild(sb, this.eventName, ")");
    }
}
