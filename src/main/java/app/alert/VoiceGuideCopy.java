/*
 * Immutable holder of three voice-guide strings with value equality, so two instances with equal
 * texts compare and hash alike.
 */
package app.alert;

public final class VoiceGuideCopy {
    public final String voiceScript;
    public final String voiceSuccessAutoReturn;
    public final String voiceSuccessManualBack;

    public VoiceGuideCopy(String voiceScript, String voiceSuccessAutoReturn, String voiceSuccessManualBack) {
        // Only voiceScript is passed to x4.j_2.f with its name; the other two strings are stored
        // without that call.
        x4.j_2.f(voiceScript, "voiceScript");
        this.voiceScript = voiceScript;
        this.voiceSuccessAutoReturn = voiceSuccessAutoReturn;
        this.voiceSuccessManualBack = voiceSuccessManualBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceGuideCopy)) {
            return false;
        }
        VoiceGuideCopy voiceGuideCopy = (VoiceGuideCopy) other;
        return x4.j_2.a(this.voiceScript, voiceGuideCopy.voiceScript) && x4.j_2.a(this.voiceSuccessAutoReturn, voiceGuideCopy.voiceSuccessAutoReturn) && x4.j_2.a(this.voiceSuccessManualBack, voiceGuideCopy.voiceSuccessManualBack);
    }

    @Override
    public final int hashCode() {
        // All three strings feed the hash, matching exactly the fields that equals compares, with
        // voiceScript multiplied by 31 first.
        return this.voiceSuccessManualBack.hashCode() + androidx.room.c_2.d(this.voiceSuccessAutoReturn, this.voiceScript.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return androidx.room.c_2.m(new StringBuilder("VoiceGuideCopy(voiceScript=").append(this.voiceScript).append(", voiceSuccessAutoReturn=").append(this.voiceSuccessAutoReturn).append(", voiceSuccessManualBack="), this.voiceSuccessManualBack, ")");
    }
}
