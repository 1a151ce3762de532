/*
 * Composables that render video entries: an edited-video card, selectable and clickable rows, a
 * details column and a metadata surface. Each entry point opens a restart group and builds a dirty
 * mask from the caller's flags by comparing arguments with the composer's stored values, then
 * either skips or rebuilds its content. ShowVideoDetails emits a column node itself, while the
 * other four wrap a content lambda in MaterialSurface.surface. Formatted dates, durations and
 * sizes are cached in remembered slots, and after the group ends each function stores a restart
 * lambda holding its arguments so the composer can call it again.
 */
package app.ui;

import alignment.Alignment;

import android.text.format.DateUtils;

import androidx.compose.ui.Modifier;

import animation.ColorAnimations;

import common.VideoRestartLambda;

import components.AppText;

import core.Unit;

import app.share.DateFormatter;

import editing.EditedVideo;
import app.cache.model.EditedVideoInfo;

import errors.ComposeErrors;

import flags.ChangedFlags;

import format.SizeFormatter;

import functions.Function0;
import functions.Function2;

import graphics.Color;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayout;

import material.ColorLocals;
import material.ColorSet;
import material.MaterialSurface;
import material.MaterialText;
import material.ShapeLocals;
import material.ShapeSet;
import material.TypographyLocals;
import material.TypographySet;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import media.VideoFile;

import node.UiNode;

import outlined.GroupSwitch;
import outlined.KeyHashUpdate;
import outlined.ModifierMaterialize;
import outlined.NodeGroupEnd;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.State;

import shape.CornerShape;

import text.TextStyle;

import updater.Updater;

public final class VideoInfoComposables {

    /**
     * Draws one edited video as a clickable surface showing its formatted add date, using the
     * theme's item shape and secondary background.
     */
    public static final void ShowEditedVideoInfo(Modifier modifier, EditedVideoInfo editedVideoInfo, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editedVideoInfo, "editedVideoInfo");
        ComposerImpl restartComposer = composer.startRestartGroup(2130529911);
        // The modifier slot is forced to 6, so the modifier is never compared. Each later argument
        // gets two bits: the higher one (32, 256) when it changed and the lower one (16, 128) when
        // it did not; a slot the caller already filled is left as given.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(editedVideoInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skips only when bit 0 is clear and the unchanged bits 2, 16 and 128 are all set.
        // Example: both arguments unchanged gives 6|16|128 = 150, and 150 & 0x93 = 146, so the
        // body may skip; a changed editedVideoInfo gives 166 & 0x93 = 130, and the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // In this path the surface and the restart lambda both receive Modifier.Companion.c,
            // not the modifier argument.
            Modifier.Companion companion = Modifier.Companion.c;
            EditedVideo video = editedVideoInfo.editedVideo;
            long dateAdded = video.dateAdded;
            restartComposer.startReplaceableGroup(1904573243);
            // The formatted date is remembered and recomputed only when the date changes
            boolean dateChanged = restartComposer.changed(dateAdded);
            Object rememberedDate = restartComposer.rememberedValue();
            // EMPTY means the slot has never been written, so the date is also formatted on first
            // composition even when changed() reported false.
            if (dateChanged || rememberedDate == Composer.Companion.EMPTY) {
                rememberedDate = DateFormatter.format(video.dateAdded);
                restartComposer.updateRememberedValue(rememberedDate);
            }
            String date = (String) rememberedDate;
            // Closes the replaceable group opened for the remembered date; opens and closes must
            // stay balanced for the composer's slot table.
            restartComposer.endGroup(false);
            long bgColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).secondaryBackground;
            // The surface's flag word is rebuilt from this one: onClick's bits 7-9 shift down to
            // slot 0, and the modifier bits 1-3 shift up to slot 1. With dirty 150 this gives 2 |
            // 48 = 50.
            MaterialSurface.surface(onClick, companion, false,
                    ((ShapeSet) restartComposer.consume(ShapeLocals.localShapes)).itemShape, bgColor, 0L, 0.0F, 0.0F,
                    null, null,
                    ComposableLambdas.composableLambda(restartComposer, 342026380,
                            new EditedVideoRowContent(editedVideoInfo, date)),
                    restartComposer, dirty >> 6 & 0xe | dirty << 3 & 0x70, 996);
            resultModifier = companion;
        }
        // Restart the composable with the same arguments on recomposition
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original caller flags, not the computed dirty mask, are stored for the restart
            // call.
            scope.block = new EditedVideoInfoRestart(resultModifier, editedVideoInfo, onClick, changed);
        }
    }

    /**
     * Draws a clickable row for a VideoFile whose background moves between the selected and normal
     * colours, with its add date cached per video instance.
     */
    public static final void ShowSelectableVideoRow(Modifier modifier, boolean isSelected, VideoFile video,
            Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(488024110);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(video) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Same rule over three arguments. All unchanged gives 6|16|128|1024 = 1174, and 1174 &
        // 0x493 = 1170, so the row may skip; a flipped isSelected puts 32 in place of 16, the
        // result is 1154, and the body reruns.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = Modifier.Companion.c;
            long targetColor;
            // Each branch opens its own group key, so the composer keeps the selected and
            // unselected colour reads in separate groups.
            if (isSelected) {
                restartComposer.startReplaceableGroup(1904658333);
                targetColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).selectedItem;
            } else {
                restartComposer.startReplaceableGroup(1904659867);
                targetColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).secondaryBackground;
            }
            restartComposer.endGroup(false);
            // The target colour goes through animateColorAsState, and the surface later reads the
            // state's current value rather than targetColor itself.
            State bgColorState = ColorAnimations.animateColorAsState(targetColor, null, null, restartComposer, 0, 14);
            restartComposer.startReplaceableGroup(1904660894);
            // The date is keyed on the video instance rather than its dateAdded, so a new
            // VideoFile object reformats the date even when the date is equal.
            boolean videoChanged = restartComposer.changedInstance(video);
            Object rememberedDate = restartComposer.rememberedValue();
            if (videoChanged || rememberedDate == Composer.Companion.EMPTY) {
                rememberedDate = DateFormatter.format(video.dateAdded);
                restartComposer.updateRememberedValue(rememberedDate);
            }
            String date = (String) rememberedDate;
            restartComposer.endGroup(false);
            long bgColor = ((Color) bgColorState.getValue()).value;
            CornerShape shape = ((ShapeSet) restartComposer.consume(ShapeLocals.localShapes)).itemShape;
            // Only onClick's flag bits 10-12 reach the surface, as slot 0, via dirty >> 9 & 0xe;
            // for an unchanged onClick, 1024 >> 9 gives 2.
            MaterialSurface.surface(onClick, androidx.compose.foundation.layout.g_2.a, false, shape, bgColor, 0L, 0.0F,
                    0.0F, null, null,
                    ComposableLambdas.composableLambda(restartComposer, -438975613,
                            new SelectableVideoRowContent(video, isSelected, date)),
                    restartComposer, dirty >> 9 & 0xe, 996);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the caller flags with the arguments so the row can be recomposed on its own.
            scope.block = new SelectableVideoRowRestart(resultModifier, isSelected, video, onClick, changed);
        }
    }

    /**
     * Emits a column holding the file name and one info line built from duration, size and
     * modification date, optionally followed by caller content. The defaults mask marks arguments
     * to replace: bit 1 the modifier, 2 the title style, 4 the subtitle style, and 16 the title
     * builder.
     */
    public static final void ShowVideoDetails(Modifier modifier, TextStyle titleTextStyle, TextStyle subtitleTextStyle,
            VideoFile video, Function2<? super Composer, ? super Integer, Unit> titleBuilder, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1210736696);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked 6 and not compared; otherwise it is compared only when
        // the caller left its two bits zero.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentTitleStyle;
        if ((changed & 0x30) == 0) {
            int styleBits;
            // A defaulted title style counts as unchanged (16) without a comparison, because its
            // real value is chosen inside the defaults block below.
            if ((defaults & 2) == 0) {
                currentTitleStyle = titleTextStyle;
                if (restartComposer.changed(titleTextStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                currentTitleStyle = titleTextStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            currentTitleStyle = titleTextStyle;
        }
        TextStyle currentSubtitleStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                currentSubtitleStyle = subtitleTextStyle;
                if (restartComposer.changed(subtitleTextStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentSubtitleStyle = subtitleTextStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentSubtitleStyle = subtitleTextStyle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(video) ? 2048 : 1024;
        }
        int builderDefault = defaults & 0x10;
        Function2 currentBuilder;
        // A defaulted builder is marked 0x6000, so its slot is never compared.
        if (builderDefault != 0) {
            dirty |= 0x6000;
            currentBuilder = titleBuilder;
        } else if ((changed & 0x6000) == 0) {
            currentBuilder = titleBuilder;
            dirty |= restartComposer.changedInstance(titleBuilder) ? 16384 : 8192;
        } else {
            currentBuilder = titleBuilder;
        }
        // All five slots must report unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362, which matches
        // the 0x2493 mask only when bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Resolve default arguments
            restartComposer.startDefaults();
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the values passed in are kept. The dirty slots of defaulted
            // styles are cleared so no unchanged claim is forwarded for them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // On fresh resolution, defaulted styles come from the typography's titleSmall and
                // labelSmall with their dirty slots zeroed for the same reason, and a defaulted
                // builder becomes null.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.c;
                }
                if ((defaults & 2) != 0) {
                    currentTitleStyle = ((TypographySet) restartComposer.consume(TypographyLocals.localTypography)).titleSmall;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentSubtitleStyle = ((TypographySet) restartComposer.consume(TypographyLocals.localTypography)).labelSmall;
                    dirty &= ~0x380;
                }
                if (builderDefault != 0) {
                    currentBuilder = null;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(1122348983);
            // The duration text is computed only when the slot is EMPTY, with no key check, and a
            // null duration stores null. Example: 125 seconds gives "02:05" from
            // DateUtils.formatElapsedTime.
            Object rememberedDuration = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (rememberedDuration == empty) {
                Number durationSeconds = video.duration;
                if (durationSeconds != null) {
                    rememberedDuration = DateUtils.formatElapsedTime(durationSeconds.longValue());
                } else {
                    rememberedDuration = null;
                }
                restartComposer.updateRememberedValue(rememberedDuration);
            }
            String duration = (String) rememberedDuration;
            // The size text follows the same rule in the next remembered slot; a null size stores
            // null.
            Object rememberedSize = GroupSwitch.nextRememberedValue(restartComposer, false, 1122351674);
            if (rememberedSize == empty) {
                Number sizeBytes = video.size;
                if (sizeBytes != null) {
                    rememberedSize = SizeFormatter.approxFileSize(sizeBytes.longValue());
                } else {
                    rememberedSize = null;
                }
                restartComposer.updateRememberedValue(rememberedSize);
            }
            String approxSize = (String) rememberedSize;
            restartComposer.endGroup(false);
            // Column layout node
            Arrangement.Spaced arrangement = Arrangement.spacedBy(1);
            restartComposer.startReplaceableGroup(-483455358);
            // Children of the column are spaced by 1 and aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Companion.START,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.e_2$a constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutMaterializer.modifierMaterializerOf(currentModifier);
            // Same applier check as for any node emission: without an Applier the helper reports
            // the error and the throw stops composition.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(restartComposer, UiNode.Companion.SET_RESOLVED_LOCALS, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                KeyHashUpdate.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ModifierMaterialize.materialize(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585);
            long textColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).textColor;
            // The file name uses the subtitle style; dirty << 3 & 0x1c00 moves the subtitle slot
            // bits 7-9 into bits 10-12 of the AppText flag word.
            AppText.render(video.fileName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, false, null,
                    currentSubtitleStyle, restartComposer, 0, dirty << 3 & 0x1c00, 8186);
            // The content lambda captures this resolved builder together with duration, approxSize
            // and video from this pass.
            Function2 builder = currentBuilder;
            final class InfoLineContent extends Lambda implements Function2 {
                public InfoLineContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when flag bits 0-1 equal 2 and the inner composer is in skipping mode.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Combine all information in a single line
                        StringBuilder info = new StringBuilder();
                        String durationText = duration;
                        if (durationText != null) {
                            info.append(durationText);
                        }
                        String sizeText = approxSize;
                        VideoFile currentVideo = video;
                        // A separator goes only between two present parts. Example: duration
                        // "02:05", no size and a modification date D give "02:05  |  D"; with all
                        // three missing, the line is empty.
                        if (durationText != null && (sizeText != null || currentVideo.getDateModified() != null)) {
                            info.append("  |  ");
                        }
                        if (sizeText != null) {
                            info.append(sizeText);
                        }
                        if (sizeText != null && currentVideo.getDateModified() != null) {
                            info.append("  |  ");
                        }
                        // getDateModified() is called at each check, and its value is rendered
                        // through String.valueOf with no date formatting.
                        if (currentVideo.getDateModified() != null) {
                            info.append(String.valueOf(currentVideo.getDateModified()));
                        }
                        String information;
                        Intrinsics.checkNotNullExpressionValue(information = info.toString(), "toString(...)");
                        MaterialText.text(information, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, innerComposer, 0, 0, 131070);
                        Function2<Composer, Integer, Unit> builderFunction = builder;
                        // Caller content, if any, is composed after the info text with flags 0.
                        if (builderFunction != null) {
                            builderFunction.invoke(innerComposer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The info line is composed inside provideTextStyle with the title style. dirty >> 3 &
            // 0xe moves the title bits 4-6 into slot 0, and 0x30 fills both bits of the content
            // slot.
            MaterialText.provideTextStyle(currentTitleStyle,
                    ComposableLambdas.composableLambda(restartComposer, 1791928415, new InfoLineContent()),
                    restartComposer, dirty >> 3 & 0xe | 0x30);
            NodeGroupEnd.end(restartComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, styles and builder but replays the original
            // defaults mask. It passes changed with bit 0 set through updateChangedFlags, so the
            // defaults block can take the already-resolved values.
            Modifier finalModifier = currentModifier;
            TextStyle finalTitleStyle = currentTitleStyle;
            TextStyle finalSubtitleStyle = currentSubtitleStyle;
            Function2 finalBuilder = currentBuilder;
            final class ShowVideoDetailsRestart extends Lambda implements Function2 {
                public ShowVideoDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    VideoFile currentVideo = video;
                    Function2<Composer, Integer, Unit> builderFunction = finalBuilder;
                    VideoInfoComposables.ShowVideoDetails(finalModifier, finalTitleStyle, finalSubtitleStyle,
                            currentVideo, builderFunction, innerComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ShowVideoDetailsRestart();
        }
    }

    /**
     * Draws a clickable surface for a VideoFile in the theme's secondary background. Unlike
     * ShowSelectableVideoRow, the colour does not depend on isSelected, which only reaches the
     * content lambda.
     */
    public static final void ShowClickableVideoRow(Modifier modifier, boolean isSelected, VideoFile video,
            Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(434843622);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(video) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Same three-argument skip rule as ShowSelectableVideoRow: the masked value must equal
        // 1170.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = Modifier.Companion.c;
            long bgColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).secondaryBackground;
            CornerShape shape = ((ShapeSet) restartComposer.consume(ShapeLocals.localShapes)).itemShape;
            // The surface flags carry only onClick's bits, shifted from 10-12 down to 1-3.
            MaterialSurface.surface(onClick,
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.g_2.a, 1.0F),
                    false, shape, bgColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.composableLambda(restartComposer, -1130306885,
                            new ClickableVideoRowContent(video, isSelected)),
                    restartComposer, dirty >> 9 & 0xe, 996);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableVideoRowRestart(resultModifier, isSelected, video, onClick, changed);
        }
    }

    /**
     * Draws a metadata surface for one VideoFile with EmptyClick.INSTANCE as its click handler,
     * caching duration and size text the same way as ShowVideoDetails.
     */
    public static final void ShowVideoMetadata(Modifier modifier, VideoFile video, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(video, "video");
        ComposerImpl restartComposer = composer.startRestartGroup(-1480272168);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(video) ? 32 : 16;
        }
        Modifier resultModifier;
        // One compared argument: an unchanged video gives 6|16 = 22, and 22 & 0x13 = 18, which
        // allows a skip.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.c;
            restartComposer.startReplaceableGroup(1849761855);
            Object rememberedDuration = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // formattedSize stays null unless a size is present, so a missing size stores null in
            // the slot.
            String formattedSize = null;
            if (rememberedDuration == empty) {
                Number durationSeconds = video.duration;
                if (durationSeconds != null) {
                    rememberedDuration = DateUtils.formatElapsedTime(durationSeconds.longValue());
                } else {
                    rememberedDuration = null;
                }
                restartComposer.updateRememberedValue(rememberedDuration);
            }
            String duration = (String) rememberedDuration;
            Object rememberedSize = GroupSwitch.nextRememberedValue(restartComposer, false, 1849764546);
            if (rememberedSize == empty) {
                Number sizeBytes = video.size;
                if (sizeBytes != null) {
                    formattedSize = SizeFormatter.approxFileSize(sizeBytes.longValue());
                }
                restartComposer.updateRememberedValue(formattedSize);
                rememberedSize = formattedSize;
            }
            String approxSize = (String) rememberedSize;
            restartComposer.endGroup(false);
            long bgColor = ((ColorSet) restartComposer.consume(ColorLocals.localColors)).secondaryBackground;
            CornerShape shape = ((ShapeSet) restartComposer.consume(ShapeLocals.localShapes)).itemShape;
            ComposableLambda content = ComposableLambdas.composableLambda(restartComposer, -1366232467,
                    new VideoMetadataContent(approxSize, duration, video));
            // Modifier bits 1-3 shift to slot 1 via dirty << 3 & 0x70, and slot 0, the click
            // handler, is marked 6.
            MaterialSurface.surface(EmptyClick.INSTANCE, companion, false, shape, bgColor, 0L, 0.0F, 0.0F, null, null,
                    content, restartComposer, dirty << 3 & 0x70 | 6, 996);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart goes to VideoRestartLambda with the original caller flags, the modifier
            // used in this pass and the video.
            scope.block = new VideoRestartLambda(changed, resultModifier, video, 1);
        }
    }
}
