/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package com.pellafen.resize.video.compress.crop.ui.main;

public interface MainActivity_GeneratedInjector {
}
