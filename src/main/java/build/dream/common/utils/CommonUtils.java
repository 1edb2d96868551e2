/*
 * Translates a business code string into the matching service name.
 */
package build.dream.common.utils;

public class CommonUtils {
    public static String getServiceName(String business) {
        String serviceName = null;
        if ("1".equals(business)) {
            serviceName = "catering";
        } else if ("2".equals(business)) {
            serviceName = "retail";
        }
        // Null when the code is neither "1" nor "2", including null input.
        return serviceName;
    }
}
