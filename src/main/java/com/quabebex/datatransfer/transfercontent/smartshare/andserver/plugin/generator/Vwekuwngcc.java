/*
 * Declares an empty final class with no fields or methods.
 */
package com.quabebex.datatransfer.transfercontent.smartshare.andserver.plugin.generator;

public final class Vwekuwngcc {
}
