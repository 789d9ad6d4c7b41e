/*
 * Starts the Spring context as a mock user, calls the service once, and checks its result and that
 * the spied permission evaluator was called exactly twice.
 */
package com.melmeza.aspect.test

import org.assertj.core.api.Assertions
import org.junit.jupiter.api.Test
import org.mockito.Mockito
import org.mockito.kotlin.times
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.mock.mockito.SpyBean
import org.springframework.security.access.PermissionEvaluator
import org.springframework.security.core.Authentication
import org.springframework.security.test.context.support.WithMockUser

@SpringBootTest
@WithMockUser
class TestServiceTest {

    @Autowired
    private lateinit var testService: TestService

    /**
     * The spy wraps the context's real evaluator, so permission checks still run while their calls
     * are recorded.
     */
    @SpyBean
    private lateinit var permissionEvaluator: PermissionEvaluator

    @Test
    fun test() {
        val retVal = testService.test()
        Assertions.assertThat(retVal).isEqualTo("Hello world")
        // Only the three-argument overload is counted here, so calls to the four-argument overload
        // would not match.
        Mockito.verify(permissionEvaluator, times(2))
            .hasPermission(Mockito.any<Authentication>(), Mockito.any(), Mockito.any())
    }
}
