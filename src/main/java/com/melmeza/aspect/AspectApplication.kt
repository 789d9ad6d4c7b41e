/*
 * Declares the Spring Boot application and enables pre/post authorization annotations on methods.
 */
package com.melmeza.aspect

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity

@SpringBootApplication
@EnableGlobalMethodSecurity(prePostEnabled = true)
class AspectApplication
