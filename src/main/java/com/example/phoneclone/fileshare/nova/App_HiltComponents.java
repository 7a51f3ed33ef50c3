/*
 * Declares the app's dependency-injection component tree with Dagger and Hilt. A singleton root
 * has a chain of subcomponents below it for retained activity state, view models, activities,
 * fragments, views and services. Each component lists the modules that supply its bindings. It
 * also implements injector and entry-point interfaces, which become the methods used to inject
 * Android classes or to fetch objects directly. Parents gain children only through the builder
 * modules at the end, each of which names one subcomponent and binds its Builder to Hilt's generic
 * builder type. A child may use any binding of its ancestors but never the reverse, so where a
 * module is installed decides which classes can see what it provides.
 */
package com.example.phoneclone.fileshare.nova;

import com.example.phoneclone.fileshare.nova.activity.DevicesActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.LoginActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.ProfileActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.ProfileFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevDashboardMainActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevOnBoardingActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevPackageInstallerActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevSettingActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.activity.RevSharingActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.app.Activity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.ApplicationModule;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.DownloadViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.TransferLinkUploadActivity_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.di.RoomModule;
import com.example.phoneclone.fileshare.nova.di.SingletonUprotocolModule;
import com.example.phoneclone.fileshare.nova.di.TransportSessionModule;
import com.example.phoneclone.fileshare.nova.di.WebServerModule;
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.ReceiverFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.ReceiverViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_AppBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_AudioBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_ImageBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_VideoBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.RevChangelogFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevClientInformationFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevClientsManagementFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevClonePhoneFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevContentFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevCrashListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevEditProfile_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevFileChooserFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevHistoryTransferFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevItemTransferFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevLicensesFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevNetworkManagementFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevProfileEditorFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevProfile_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevReadyForSharingFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevSettings_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevSharingContentFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevTextEditingFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevTransferHistoryListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevTransferInformationFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevWebTransferDetailsFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.SharingSelectionsViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.TextEditorViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.AppBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.AudioBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.ImageBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.RevAppListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.RevAudioListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.RevFileListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.RevImageListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.RevSelectionItemFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.RevVideoListFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.VideoBrowserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.PrepareIndexViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.RevPrepareIndexFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.RevWebShareFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.ManualConnectionViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevBarcodeReaderFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientAcceptFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientLinkingFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientPickFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevManualyConnectingClientFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevOptionConnectionFragment_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.receiver.RevBgBroadcastReceiver_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.service.RevTogglingTileService_GeneratedInjector;
import com.example.phoneclone.fileshare.nova.service.web.di.WebEntryPoint;
import com.example.phoneclone.fileshare.nova.viewmodel.ChangelogViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.CrashHistoryViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.LicensesViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel_HiltModules;
import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentComponent;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a holder: the nested classes carry the annotations Dagger reads, and the outer
 * class has no fields or behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything is reached through the static nested
   * types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RoomModule.class,
          SingletonUprotocolModule.class,
          TransportSessionModule.class,
          WebServerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      RevBgBroadcastReceiver_GeneratedInjector,
      WebEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that outlives configuration changes of one activity. It is the parent of
   * both ActivityC and ViewModelC through the two builder modules first in its list. Each
   * KeyModule registers one view model class that Hilt may create, and HiltViewModelFactory checks
   * that key set before building a ViewModelC. Every view model listed here also has a BindsModule
   * in ViewModelC. Adding a view model to only one list leaves it either unknown to the factory or
   * without a binding to construct it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          UploadViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          FilesDataViewModel_HiltModules.KeyModule.class,
          ContentBrowserViewModel_HiltModules.KeyModule.class,
          ReceiverViewModel_HiltModules.KeyModule.class,
          UserProfileDataViewModel_HiltModules.KeyModule.class,
          ClientChooserViewModel_HiltModules.KeyModule.class,
          ClientConnectionViewModel_HiltModules.KeyModule.class,
          ShareSelectionViewModel_HiltModules.KeyModule.class,
          TransfersDataViewModel_HiltModules.KeyModule.class,
          SharingSelectionsViewModel_HiltModules.KeyModule.class,
          PreparationViewModel_HiltModules.KeyModule.class,
          TextSharedViewModel_HiltModules.KeyModule.class,
          TextEditorViewModel_HiltModules.KeyModule.class,
          CrashHistoryViewModel_HiltModules.KeyModule.class,
          LicensesViewModel_HiltModules.KeyModule.class,
          ChangelogViewModel_HiltModules.KeyModule.class,
          ImageBrowserViewModel_HiltModules.KeyModule.class,
          AudioBrowserViewModel_HiltModules.KeyModule.class,
          PrepareIndexViewModel_HiltModules.KeyModule.class,
          VideoBrowserViewModel_HiltModules.KeyModule.class,
          WebShareViewModel_HiltModules.KeyModule.class,
          ManageTransferViewModel_HiltModules.KeyModule.class,
          AppBrowserViewModel_HiltModules.KeyModule.class,
          BarcodeScannerViewModel_HiltModules.KeyModule.class,
          ManualConnectionViewModel_HiltModules.KeyModule.class,
          RevAllDataFragment_AppBrowserViewModel_HiltModules.KeyModule.class,
          RevAllDataFragment_AudioBrowserViewModel_HiltModules.KeyModule.class,
          RevAllDataFragment_ImageBrowserViewModel_HiltModules.KeyModule.class,
          RevAllDataFragment_VideoBrowserViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          UsersViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder. That generic
    // type is what the retained-component manager requests through the builder entry point on
    // SingletonC, and Dagger supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory builds a new ViewModelC for each Hilt view model it creates, as a child
   * of ActivityRetainedC. View models can therefore inject singleton and retained bindings, but
   * nothing from ActivityC or FragmentC. Each BindsModule puts one view model provider into the
   * map the factory reads through ViewModelFactoriesEntryPoint, keyed to match the KeyModule
   * entries on ActivityRetainedC. Dagger ignores the order of this list; only the set matters, and
   * it must equal the KeyModule set.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          PreparationViewModel_HiltModules.BindsModule.class,
          ReceiverViewModel_HiltModules.BindsModule.class,
          TextEditorViewModel_HiltModules.BindsModule.class,
          TransfersDataViewModel_HiltModules.BindsModule.class,
          FilesDataViewModel_HiltModules.BindsModule.class,
          AppBrowserViewModel_HiltModules.BindsModule.class,
          VideoBrowserViewModel_HiltModules.BindsModule.class,
          PrepareIndexViewModel_HiltModules.BindsModule.class,
          ChangelogViewModel_HiltModules.BindsModule.class,
          CrashHistoryViewModel_HiltModules.BindsModule.class,
          ManageTransferViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          ContentBrowserViewModel_HiltModules.BindsModule.class,
          SharingSelectionsViewModel_HiltModules.BindsModule.class,
          ClientConnectionViewModel_HiltModules.BindsModule.class,
          WebShareViewModel_HiltModules.BindsModule.class,
          ShareSelectionViewModel_HiltModules.BindsModule.class,
          LicensesViewModel_HiltModules.BindsModule.class,
          BarcodeScannerViewModel_HiltModules.BindsModule.class,
          ClientChooserViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          UsersViewModel_HiltModules.BindsModule.class,
          AudioBrowserViewModel_HiltModules.BindsModule.class,
          UserProfileDataViewModel_HiltModules.BindsModule.class,
          ImageBrowserViewModel_HiltModules.BindsModule.class,
          ManualConnectionViewModel_HiltModules.BindsModule.class,
          RevAllDataFragment_AppBrowserViewModel_HiltModules.BindsModule.class,
          RevAllDataFragment_AudioBrowserViewModel_HiltModules.BindsModule.class,
          RevAllDataFragment_ImageBrowserViewModel_HiltModules.BindsModule.class,
          RevAllDataFragment_VideoBrowserViewModel_HiltModules.BindsModule.class,
          TextSharedViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule. The factory goes through that
    // generic type once per view model it constructs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, as a child of ActivityRetainedC and the parent of FragmentC and
   * ViewC through the two builder modules first in its list. Each activity injector interface adds
   * an inject method for that activity class; an activity with no interface here has no inject
   * method in the graph. HiltWrapper_ActivityModule supplies the activity bindings. The default
   * view-model-factory module and ActivityEntryPoint give activities the Hilt-aware
   * ViewModelProvider factory. ClientContentComponent is implemented here as well, so whatever it
   * declares must resolve from this component or its ancestors.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DevicesActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PhoneCloneActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ReceiveActivity_GeneratedInjector,
      RevContentBrowserActivity_GeneratedInjector,
      RevDashboardMainActivity_GeneratedInjector,
      RevOnBoardingActivity_GeneratedInjector,
      RevPackageInstallerActivity_GeneratedInjector,
      RevSettingActivity_GeneratedInjector,
      RevSharingActivity_GeneratedInjector,
      Activity_GeneratedInjector,
      TransferLinkUploadActivity_GeneratedInjector,
      ClientContentComponent,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC. It hands the activity to the builder before build(), which makes the
    // activity itself injectable inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragments see activity, retained and singleton bindings together. Its
   * only module makes ViewWithFragmentC its child. Fragments from the fragment, content, transfer
   * and pickclient packages all get their inject methods from this one component.
   * FragmentEntryPoint supplies each fragment's default view model factory, so view models
   * requested from a fragment go through the same HiltViewModelFactory path as those requested
   * from an activity.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ProfileFragment_GeneratedInjector,
      ReceiverFragment_GeneratedInjector,
      RevAllDataFragment_GeneratedInjector,
      RevChangelogFragment_GeneratedInjector,
      RevClientInformationFragment_GeneratedInjector,
      RevClientsManagementFragment_GeneratedInjector,
      RevClonePhoneFragment_GeneratedInjector,
      RevContentFragment_GeneratedInjector,
      RevCrashListFragment_GeneratedInjector,
      RevEditProfile_GeneratedInjector,
      RevFileChooserFragment_GeneratedInjector,
      RevHistoryTransferFragment_GeneratedInjector,
      RevItemTransferFragment_GeneratedInjector,
      RevLicensesFragment_GeneratedInjector,
      RevNetworkManagementFragment_GeneratedInjector,
      RevProfileEditorFragment_GeneratedInjector,
      RevProfile_GeneratedInjector,
      RevReadyForSharingFragment_GeneratedInjector,
      RevSettings_GeneratedInjector,
      RevSharingContentFragment_GeneratedInjector,
      RevTextEditingFragment_GeneratedInjector,
      RevTransferHistoryListFragment_GeneratedInjector,
      RevTransferInformationFragment_GeneratedInjector,
      RevWebTransferDetailsFragment_GeneratedInjector,
      RevAppListFragment_GeneratedInjector,
      RevAudioListFragment_GeneratedInjector,
      RevFileListFragment_GeneratedInjector,
      RevImageListFragment_GeneratedInjector,
      RevSelectionItemFragment_GeneratedInjector,
      RevVideoListFragment_GeneratedInjector,
      RevPrepareIndexFragment_GeneratedInjector,
      RevWebShareFragment_GeneratedInjector,
      RevBarcodeReaderFragment_GeneratedInjector,
      RevClientAcceptFragment_GeneratedInjector,
      RevClientLinkingFragment_GeneratedInjector,
      RevClientPickFragment_GeneratedInjector,
      RevManualyConnectingClientFragment_GeneratedInjector,
      RevOptionConnectionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager obtains this through FragmentComponentBuilderEntryPoint on
    // ActivityC and passes in the Fragment before build(). One FragmentC is therefore tied to each
    // injected fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Used for views created under a fragment. It declares no modules and no injector interfaces, so
   * it only exposes bindings inherited from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule on FragmentC binds this. ViewComponentManager reaches it
     * through ViewWithFragmentComponentBuilderEntryPoint and supplies the View before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Used for views whose context is an activity rather than a fragment, which is why its parent is
   * ActivityC and not FragmentC. Like ViewWithFragmentC, it adds no modules or injectors of its
   * own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule on ActivityC and fetched through ViewComponentBuilderEntryPoint,
     * with the View supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC directly, so services can inject singleton bindings but nothing from the
   * retained, activity or fragment branch. The two injector interfaces give inject methods for the
   * background service and the tile service. Any further service needs its injector interface
   * listed here to receive injection.
   */
  @Subcomponent
  public abstract static class ServiceC implements RevBackgroundService_GeneratedInjector,
      RevTogglingTileService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this via ServiceComponentBuilderEntryPoint on SingletonC and
     * passes in the Service before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ActivityRetainedC under subcomponents is what attaches it to SingletonC, which installs
   * this module. Installing the module on another component would move the whole retained branch
   * there.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which gives that component ActivityC as a child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager ask for ActivityComponentBuilder and receive
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. This placement is why view models cannot depend on activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests ViewModelComponentBuilder and gets ViewModelC.Builder through
     * this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so FragmentC's parent is the activity component and fragments share
   * their host activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC alongside the fragment builder module, making ViewC a sibling of
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for views created directly in an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC as that component's only module, which places ViewWithFragmentC one
   * level below the fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for views created inside
     * a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC next to the retained builder module, which puts services outside the
   * activity branch entirely.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, the type ServiceComponentManager requests
     * when a service is created.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
