/*
 * Supplies the app's Android activity, which takes all of its behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package com.valdenex.agent;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
