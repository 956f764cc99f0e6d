/*
 * An empty final class with no fields, methods or behavior.
 */
package com.pritador.hub.application;

public final class MyApplication_ComponentTreeDeps {
}
