package app.bitrate;

import A0.T0_2;

import androidx.lifecycle.c0_2;

import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class BitrateViewModel extends c0_2 {
    /**
     * The text starts empty; bitrateFlow is derived from it for the screen to read.
     */
    public final d0_2 bitrateState = e0_2.a("");
    public final P_2 bitrateFlow = T0_2.c(this.bitrateState);
}
