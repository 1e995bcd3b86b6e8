/*
 * Holds an SDK version as three public final ints, major, minor and micro, set once by the
 * constructor without any range check.
 */
package sdk.bridge;

/**
 * 百川SDK的版本号
 */
public class SdkVersion {

    public final int major;
    public final int minor;
    public final int micro;

    public SdkVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
