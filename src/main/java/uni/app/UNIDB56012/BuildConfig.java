package uni.app.UNIDB56012;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.app.UNIDB56012";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 119;
  public static final String VERSION_NAME = "1.4.5";
  public static final String UTSVersion = "30323231334435";
}
