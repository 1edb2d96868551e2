/*
 * Redirects any request whose handler method carries ObtainWeChatOpenId and that has no openId
 * parameter to the URL in property obtain.we.chat.open.id.url, passing the original URL along;
 * every other request proceeds.
 */
package build.dream.common.interceptors;

import build.dream.common.annotations.ObtainWeChatOpenId;
import build.dream.common.utils.ApplicationHandler;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.net.URLEncoder;

public class HandlerInterceptor implements org.springframework.web.servlet.HandlerInterceptor {
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (handler instanceof HandlerMethod && ((HandlerMethod) handler).hasMethodAnnotation(ObtainWeChatOpenId.class) && request.getParameter("openId") == null) {
            String redirectUrl = URLEncoder.encode(ServletUriComponentsBuilder.fromRequest(request).toUriString(), "UTF-8");
            response.sendRedirect(ApplicationHandler.getApplicationContext().getEnvironment().getProperty("obtain.we.chat.open.id.url") + "?redirectUrl=" + redirectUrl);
            return false;
        }
        return true;
    }
}
