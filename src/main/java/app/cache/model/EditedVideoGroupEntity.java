/*
 * Immutable description of how a group of edited videos is encoded: a group id, an encoding
 * preset, an output format, an encoder, a compression size, an optional UUID, an editor tool value
 * and a mute flag. equals and hashCode both cover all eight fields in declaration order and stay
 * consistent with each other. toString prints the same fields, with groupId labelled id.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import app.media2.CompressSize;
import app.media2.EditorTool;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

public final class EditedVideoGroupEntity implements app.model.BaseModel {

    public final long groupId;

    public final EncodingPreset speed;

    public final VideoFormat format;

    public final VideoEncoder encoder;

    public final CompressSize compressSize;

    public final UUID uuid;

    public final EditorTool source;

    public final boolean mute;

    public EditedVideoGroupEntity(long groupId, EncodingPreset speed, VideoFormat format, VideoEncoder encoder,
                                  CompressSize compressSize,
                                  UUID uuid, EditorTool source, boolean mute) {
        // source is the only object field that is required. Checking it here lets hashCode call
        // source.hashCode() without a null guard, unlike the other object fields, which may be
        // null and hash as 0.
        Intrinsics.checkNotNullParameter(source, "source");
        this.groupId = groupId;
        this.speed = speed;
        this.format = format;
        this.encoder = encoder;
        this.compressSize = compressSize;
        this.uuid = uuid;
        this.source = source;
        this.mute = mute;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditedVideoGroupEntity)) {
            return false;
        } else {
            EditedVideoGroupEntity that = (EditedVideoGroupEntity) other;
            // Fields are checked in declaration order, returning false at the first mismatch.
            // speed, format, encoder and source are compared by reference, and compressSize and
            // uuid through null-safe equals.
            if (this.groupId != that.groupId) {
                return false;
            } else if (this.speed != that.speed) {
                return false;
            } else if (this.format != that.format) {
                return false;
            } else if (this.encoder != that.encoder) {
                return false;
            } else if (Intrinsics.areEqual(this.compressSize, that.compressSize)) {
                if (Intrinsics.areEqual(this.uuid, that.uuid)) {
                    if (this.source != that.source) {
                        return false;
                    } else {
                        return this.mute == that.mute;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Accumulates result * 31 + fieldHash over the fields in declaration order, folding each
        // multiply into the step before the next add. Any null field adds 0.
        int result = Long.hashCode(this.groupId);
        EncodingPreset speed = this.speed;
        int fieldHash;
        if (speed == null) {
            fieldHash = 0;
        } else {
            fieldHash = speed.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        VideoFormat format = this.format;
        if (format == null) {
            fieldHash = 0;
        } else {
            fieldHash = format.hashCode();
        }

        result = (result + fieldHash) * 31;
        VideoEncoder encoder = this.encoder;
        if (encoder == null) {
            fieldHash = 0;
        } else {
            fieldHash = encoder.hashCode();
        }

        result = (result + fieldHash) * 31;
        CompressSize compressSize = this.compressSize;
        if (compressSize == null) {
            fieldHash = 0;
        } else {
            fieldHash = compressSize.hashCode();
        }

        result = (result + fieldHash) * 31;
        UUID uuid = this.uuid;
        int uuidHash;
        if (uuid == null) {
            uuidHash = 0;
        } else {
            uuidHash = uuid.hashCode();
        }

        result = (result + uuidHash) * 31;
        // Called without a null check because the constructor has already rejected a null source.
        fieldHash = this.source.hashCode();
        // mute enters last through Boolean.hashCode, which differs for true and false, so two
        // groups that differ only in mute still hash apart.
        return (((result + fieldHash) * 31 + Boolean.hashCode(this.mute)));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("EditedVideoGroupEntity(id=").append(this.groupId).append(", speed=").append(this.speed);
        builder = builder.append(", format=").append(this.format).append(", encoder=").append(this.encoder).append(", compressSize=");
        builder = builder.append(this.compressSize).append(", uuid=").append(this.uuid).append(", source=").append(this.source);
        builder = builder.append(", mute=").append(this.mute).append(')');
        return builder.toString();
    }
}
