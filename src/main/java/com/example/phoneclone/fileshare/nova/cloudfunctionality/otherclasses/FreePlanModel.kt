/*
 * An empty class with no fields or methods.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

class FreePlanModel
