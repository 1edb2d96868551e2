/*
 * Registers one HandlerInterceptor instance with Spring MVC so that it runs around handled
 * requests.
 */
package build.dream.common.configurations;

import build.dream.common.interceptors.HandlerInterceptor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class WebMvcConfiguration extends WebMvcConfigurerAdapter {
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new HandlerInterceptor()).addPathPatterns("/**");
    }
}
