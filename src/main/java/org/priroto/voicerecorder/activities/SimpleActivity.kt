package org.priroto.voicerecorder.activities

import org.priroto.commons.activities.BaseSimpleActivity

/**
 * The app's base activity; it adds nothing of its own to BaseSimpleActivity.
 */
open class SimpleActivity : BaseSimpleActivity()
