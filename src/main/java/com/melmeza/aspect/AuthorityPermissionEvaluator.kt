/*
 * Grants a permission only when the authenticated user holds an authority whose name equals that
 * permission.
 */
package com.melmeza.aspect

import org.springframework.security.access.expression.DenyAllPermissionEvaluator
import org.springframework.security.core.Authentication
import org.springframework.stereotype.Component

@Component
class AuthorityPermissionEvaluator : DenyAllPermissionEvaluator() {

    /**
     * The target is ignored, and the overload taking a target id and type still denies everything.
     */
    override fun hasPermission(authentication: Authentication, target: Any?, permission: Any) =
        authentication.authorities.any { it.authority == permission }
}
