/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package com.pellafen.resize.video.compress.crop;

public interface ResizeVideoAndCompressApp_GeneratedInjector {
}
