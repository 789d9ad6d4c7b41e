/*
 * Service whose greeting method requires the ROLE_USER permission both before the call and when
 * checking the returned string.
 */
package com.melmeza.aspect.test

import org.springframework.security.access.prepost.PostAuthorize
import org.springframework.security.access.prepost.PreAuthorize
import org.springframework.stereotype.Service

@Service
open class TestService {

    @PreAuthorize("hasPermission(null, 'ROLE_USER')")
    @PostAuthorize("hasPermission(returnObject, 'ROLE_USER')")
    open fun test() = "Hello world"
}
