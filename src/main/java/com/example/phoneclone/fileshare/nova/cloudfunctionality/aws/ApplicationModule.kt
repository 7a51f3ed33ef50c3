/*
 * Registers with Hilt one app-wide TransferUtility, built by UploadUtils from the application
 * context, which UploadViewModel receives through its constructor.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.aws

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    @Singleton
    fun provideTransferUtility(@ApplicationContext context: Context): TransferUtility =
        UploadUtils().getTransferUtility(context)!!
}
