package org.priroto.voicerecorder;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "org.priroto.voicerecorder";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "foss";

  public static final int VERSION_CODE = 18;

  public static final String VERSION_NAME = "1.7.1";
}
