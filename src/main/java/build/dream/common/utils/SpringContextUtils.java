/*
 * As a component implementing ApplicationContextAware, this bean receives the application context
 * from Spring during startup and passes it on to ApplicationHandler.
 */
package build.dream.common.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtils implements ApplicationContextAware {
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        ApplicationHandler.setApplicationContext(applicationContext);
    }
}
