/*
 * Keeps one static ApplicationContext for code that Spring does not inject; setApplicationContext
 * must run first, or getApplicationContext returns null.
 */
package build.dream.common.utils;

import org.springframework.context.ApplicationContext;

public class ApplicationHandler {
    private static ApplicationContext applicationContext;

    public static void setApplicationContext(ApplicationContext applicationContext) {
        ApplicationHandler.applicationContext = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
