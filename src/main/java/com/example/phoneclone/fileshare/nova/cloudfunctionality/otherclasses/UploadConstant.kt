package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import com.amazonaws.regions.Regions

/**
 * Holds the Cognito identity pool, its region and the S3 bucket name, plus public URL prefixes
 * built from that bucket name.
 */
object UploadConstant {

    val Congnito_identity_id: String = "us-east-1:YOUR_IDENTITY_POOL_ID"
    val cognito_region : Regions = Regions.US_EAST_1
    val Bucket_name: String = "example-bucket"

    // "%2B" is a URL-encoded "+"
    var contactphotoThumbUrl: String = "https://" + Bucket_name + ".s3.amazonaws.com/public/%2B"
    var gmailphotoThumbUrl: String = "https://" + Bucket_name + ".s3.amazonaws.com/public/"
    /**
     * Same prefix as gmailphotoThumbUrl; both are vars, so reassigning one does not change the
     * other.
     */
    var transferLink: String = "https://" + Bucket_name + ".s3.amazonaws.com" + "/public/"
}
