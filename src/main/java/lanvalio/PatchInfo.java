/*
 * Holds one parsed server response; url, md5 and patchVersion are only filled when retCode is 1.
 */
package lanvalio;

/**
 * this returned object encapsulates the result of the json string parsed
 */
public class PatchInfo {
    public int retCode;// 0 no update package; 1 there is an update package; 2,close hot patch
    public String url;// if there is an update package, this parameter is the address of the update package
    public String md5; //the patch md5
    public int patchVersion;//the patch version
}
