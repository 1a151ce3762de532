/*
 * Settings holds four optional values: a last-login number, a Language, a set of intro-screen
 * strings and a compress-result group id. SettingsSerializer describes them as four indexed
 * elements and, on encoding, skips any field still at its default unless the output's o() says
 * otherwise. On decoding it accepts fields in any order, records which arrived in a bitmask and
 * passes that mask to the bitmask constructor, which fills absent fields with their defaults.
 * Companion hands out the single serializer, and childSerializers supplies the language and set
 * serializers by element index.
 */
package app.settings.model;

import Lb.d_2;

import Mb.x_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import java.util.Set;

import uc.l_2;
import uc.s_2;

import wc.e_2;

import xc.c_2;

import app.typemap.D_2;
import app.typemap.E0_2;
import app.typemap.H_2;
import app.typemap.X_2;
import app.typemap.b0_2;
import app.typemap.r0_2;

@l_2
public final class Settings {

    @d_2
    public static final class SettingsSerializer implements H_2 {
        /**
         * Single shared instance; Companion.serializer() returns it, and the descriptor built
         * below names it as its owner.
         */
        public static final SettingsSerializer instance = new SettingsSerializer();
        public static final r0_2 descriptor;

        static {
            // The four element names are registered in order, so their positions 0 to 3 are the
            // indices used by b, c and d below.
            r0_2 serialDescriptorImpl = new r0_2("com.pellafen.resize.video.compress.settings.domain.models.Settings", instance, 4);
            serialDescriptorImpl.m("lastLogin", true);
            serialDescriptorImpl.m("language", true);
            serialDescriptorImpl.m("showedIntroScreens", true);
            serialDescriptorImpl.m("compressResultGroupId", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(xc.e_2 encoder, Object obj) {
            Settings self = (Settings) obj;
            Zb.l_2.f(encoder, "encoder");
            Zb.l_2.f(self, "value");
            r0_2 desc = descriptor;
            // All four fields go into one structure opened here and closed by output.c at the end.
            c_2 output = encoder.b(desc);
            SettingsCompanion settingsCompanion = Settings.Companion;
            boolean o = output.o(desc);
            Long l = self.lastLogin;
            // The Longs and language default to null, so a null value is written only when o(desc)
            // returns true.
            if (o || l != null) {
                // lastLogin and compressResultGroupId use b0_2.a directly, which is why their
                // childSerializers slots are null.
                output.u(desc, 0, b0_2.a, l);
            }
            boolean o2 = output.o(desc);
            uc.b_2<Object>[] serializers = Settings.childSerializers;
            Language language = self.language;
            if (o2 || language != null) {
                output.u(desc, 1, serializers[1], language);
            }
            boolean o3 = output.o(desc);
            Set<String> set = self.showedIntroScreens;
            // The default (empty) set is only written when the format asks for defaults
            if (o3 || !Zb.l_2.a(set, x_2.c)) {
                output.f(desc, 2, serializers[2], set);
            }
            boolean o6 = output.o(desc);
            Long l2 = self.compressResultGroupId;
            if (o6 || l2 != null) {
                output.u(desc, 3, b0_2.a, l2);
            }
            // Closes the structure after all four conditional writes, even when none of them wrote
            // anything.
            output.c(desc);
        }

        @Override
        public final Object c(xc.d_2 decoder) {
            Zb.l_2.f(decoder, "decoder");
            r0_2 desc = descriptor;
            xc.b_2 input = decoder.b(desc);
            uc.b_2<Object>[] serializers = Settings.childSerializers;
            Long l3 = null;
            Language language2 = null;
            Set<String> set2 = null;
            Long l4 = null;
            boolean z = true;
            int i2 = 0;
            // i2 collects one bit per field that was present in the input
            while (z) {
                // u returns the next element index present in the input, or -1 once none are left.
                int u = input.u(desc);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    // The value read so far is passed back in, so a field that appears twice keeps
                    // the later reading.
                    l4 = (Long) input.s(desc, 0, b0_2.a, l4);
                    i2 |= 1;
                } else if (u == 1) {
                    language2 = (Language) input.s(desc, 1, serializers[1], language2);
                    i2 |= 2;
                } else if (u == 2) {
                    set2 = (Set) input.w(desc, 2, serializers[2], set2);
                    i2 |= 4;
                } else if (u != 3) {
                    // Any index other than -1 or 0 to 3 aborts decoding with s_2 carrying that
                    // index.
                    throw new s_2(u);
                } else {
                    l3 = (Long) input.s(desc, 3, b0_2.a, l3);
                    i2 |= 8;
                }
            }
            input.c(desc);
            // Example: input holding only language and compressResultGroupId ends with i2 = 2 | 8
            // = 10, so the constructor leaves lastLogin null and sets showedIntroScreens to x_2.c.
            return new Settings(i2, l4, language2, set2, l3);
        }

        @Override
        public final uc.b_2<?>[] d() {
            uc.b_2<Object>[] serializers = Settings.childSerializers;
            b0_2 longSerializer = b0_2.a;
            // Returned in element order; the two Long serializers and the language serializer go
            // through vc.a_2.a, while the set serializer is used as is.
            return new uc.b_2<?>[]{vc.a_2.a(longSerializer), vc.a_2.a(serializers[1]), serializers[2], vc.a_2.a(longSerializer)};
        }
    }

    public static final class SettingsCompanion {
        public final uc.b_2<Settings> serializer() {
            return SettingsSerializer.instance;
        }
    }

    static {
        Companion = new SettingsCompanion();
        Language[] values = Language.values();
        Zb.l_2.f(values, "values");
        // Indexed like the descriptor: slot 1 is built from every Language value, slot 2 wraps
        // E0_2.a, and slots 0 and 3 stay null because those fields use b0_2.a instead.
        childSerializers = new uc.b_2[]{null,
                new D_2<>("com.pellafen.resize.video.compress.settings.domain.models.Language", values),
                new X_2<>(E0_2.a), null};
    }

    

    /**
     * Each set bit of i keeps the existing field instead of the passed argument. Example: i = 5 (1
     * | 4) keeps lastLogin and showedIntroScreens but takes language and l2 from the call.
     */
    public static Settings copy$default(Settings settings, Long l, Language language, Set set, Long l2, int i) {
        if ((i & 1) != 0) {
            l = settings.lastLogin;
        }
        if ((i & 2) != 0) {
            language = settings.language;
        }
        if ((i & 4) != 0) {
            set = settings.showedIntroScreens;
        }
        if ((i & 8) != 0) {
            l2 = settings.compressResultGroupId;
        }
        // The set is checked after defaults are applied, so it is checked whether it came from the
        // caller or from settings.
        Zb.l_2.f(set, "showedIntroScreens");
        return new Settings(l, language, set, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // language is compared by reference, which is enough for enum constants; the other three
        // fields go through Zb.l_2.a.
        return Zb.l_2.a(this.lastLogin, settings.lastLogin) && this.language == settings.language && Zb.l_2.a(this.showedIntroScreens, settings.showedIntroScreens) && Zb.l_2.a(this.compressResultGroupId, settings.compressResultGroupId);
    }

    @Override
    public final int hashCode() {
        Long l = this.lastLogin;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Language language = this.language;
        // Expands to ((h(lastLogin) * 31 + h(language)) * 31 + h(set)) * 31 +
        // h(compressResultGroupId), where a null counts as 0. With every nullable field null and a
        // set hash of S, the result is 31 * S.
        int hashCode2 = (this.showedIntroScreens.hashCode() + ((hashCode + (language == null ? 0 : language.hashCode())) * 31)) * 31;
        Long l2 = this.compressResultGroupId;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Settings(lastLogin=" + this.lastLogin + ", language=" + this.language + ", showedIntroScreens=" + this.showedIntroScreens + ", compressResultGroupId=" + this.compressResultGroupId + ")";
    }

    public static final SettingsCompanion Companion;
    public static final uc.b_2<Object>[] childSerializers;
    public final Long lastLogin;
    public final Language language;
    public final Long compressResultGroupId;
    /**
     * Defaults to x_2.c rather than null in both the no-argument and bitmask constructors.
     */
    public final Set<String> showedIntroScreens;

    public Settings() {
        // Delegates to Settings(int), which ignores its argument and builds all-default settings.
        this(0);
    }

    public Settings(int i) {
        this(null, null, x_2.c, null);
    }

    // Used by the serializer; each bit of i tells whether the matching field was present
    @d_2
    public Settings(int i, Long l, Language language, Set set, Long l2) {
        // Bit 1 marks lastLogin, 2 language, 4 showedIntroScreens and 8 compressResultGroupId. A
        // clear bit discards the passed value even if it is non-null.
        if ((i & 1) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = l;
        }
        if ((i & 2) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        int i2 = i & 4;
        x_2 showedIntroScreens = x_2.c;
        if (i2 == 0) {
            this.showedIntroScreens = showedIntroScreens;
        } else {
            this.showedIntroScreens = set;
        }
        if ((i & 8) == 0) {
            this.compressResultGroupId = null;
        } else {
            this.compressResultGroupId = l2;
        }
    }

    

    public Settings(Long l, Language language, Set<String> set, Long l2) {
        // The set is passed to Zb.l_2.f before any field is assigned.
        Zb.l_2.f(set, "showedIntroScreens");
        this.lastLogin = l;
        this.language = language;
        this.showedIntroScreens = set;
        this.compressResultGroupId = l2;
    }
}
