package org.priroto.voicerecorder.models

/** Posted on the event bus when a recording was saved, so the lists reload. */
class RecordingStatusEvent
