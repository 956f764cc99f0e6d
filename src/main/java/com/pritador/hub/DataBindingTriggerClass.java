package com.pritador.hub;

/**
 * This class has no members, and nothing in the app refers to it.
 */
public class DataBindingTriggerClass {
}
