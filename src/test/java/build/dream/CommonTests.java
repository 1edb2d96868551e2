/*
 * Boots a minimal Spring application with one annotated /pay endpoint and checks through MockMvc
 * that a request without openId is redirected and one with openId reaches the handler, plus one
 * CommonUtils lookup.
 */
package build.dream;

import build.dream.common.annotations.ObtainWeChatOpenId;
import build.dream.common.utils.CommonUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.*;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

/**
 * This property is the redirect target read by the interceptor, so the expected Location begins
 * with /id.
 */
@SpringBootTest(properties = "obtain.we.chat.open.id.url=/id")
@AutoConfigureMockMvc
public class CommonTests {
    @SpringBootApplication
    @RestController
    static class Example {
        @ObtainWeChatOpenId
        @GetMapping("/pay")
        String pay(String openId) {
            return openId;
        }
    }

    @Autowired
    MockMvc mockMvc;

    @Test
    void pay() throws Exception {
        mockMvc.perform(get("/pay?a=1")).andExpect(redirectedUrl("/id?redirectUrl=http%3A%2F%2Flocalhost%2Fpay%3Fa%3D1"));
        mockMvc.perform(get("/pay?openId=o")).andExpect(content().string("o"));
    }

    @Test
    void getServiceName() {
        assertEquals("retail", CommonUtils.getServiceName("2"));
    }
}
