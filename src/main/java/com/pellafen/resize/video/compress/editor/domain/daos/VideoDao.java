package com.pellafen.resize.video.compress.editor.domain.daos;

public interface VideoDao {
}
