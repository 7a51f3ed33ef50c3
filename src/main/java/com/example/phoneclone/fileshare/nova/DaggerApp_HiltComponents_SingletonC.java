/*
 * Wires the app's object graph as a tree of dependency-injection components: one application-wide
 * component owns every shared repository, database, transport and server object, and hands out
 * builders for activity-retained, activity, fragment, view, view-model and service components that
 * reach back into it. Each component resolves a binding through its own private SwitchingProvider,
 * whose integer id picks a single constructor or factory call, so nothing is built until first
 * requested. Application-wide objects are cached once through DoubleCheck, fragment and activity
 * factories through SingleCheck, and view-model providers build a fresh object on every call.
 * Builder.build() needs the application-context module before any of this can run.
 */
package com.example.phoneclone.fileshare.nova;

import android.app.Activity;
import android.app.Service;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.example.phoneclone.fileshare.nova.activity.DevicesActivity;
import com.example.phoneclone.fileshare.nova.activity.LoginActivity;
import com.example.phoneclone.fileshare.nova.activity.PackageInstallerViewModel;
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity;
import com.example.phoneclone.fileshare.nova.activity.ProfileActivity;
import com.example.phoneclone.fileshare.nova.activity.ProfileFragment;
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity;
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity;
import com.example.phoneclone.fileshare.nova.activity.RevDashboardMainActivity;
import com.example.phoneclone.fileshare.nova.activity.RevOnBoardingActivity;
import com.example.phoneclone.fileshare.nova.activity.RevPackageInstallerActivity;
import com.example.phoneclone.fileshare.nova.activity.RevPackageInstallerActivity_MembersInjector;
import com.example.phoneclone.fileshare.nova.activity.RevSettingActivity;
import com.example.phoneclone.fileshare.nova.activity.RevSharingActivity;
import com.example.phoneclone.fileshare.nova.backend.RevBackend;
import com.example.phoneclone.fileshare.nova.backend.RevServices;
import com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.ApplicationModule;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.ApplicationModule_ProvideTransferUtilityFactory;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.DownloadViewModel;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.TransferLinkUploadActivity;
import com.example.phoneclone.fileshare.nova.content.AppStore;
import com.example.phoneclone.fileshare.nova.content.AudioStore;
import com.example.phoneclone.fileshare.nova.content.ImageStore;
import com.example.phoneclone.fileshare.nova.content.VideoStore;
import com.example.phoneclone.fileshare.nova.data.ClientRepository;
import com.example.phoneclone.fileshare.nova.data.ExtrasRepository;
import com.example.phoneclone.fileshare.nova.data.FileRepository;
import com.example.phoneclone.fileshare.nova.data.MediaRepository;
import com.example.phoneclone.fileshare.nova.data.OnlineClientRepository;
import com.example.phoneclone.fileshare.nova.data.SelectionRepository;
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository;
import com.example.phoneclone.fileshare.nova.data.TaskRepository;
import com.example.phoneclone.fileshare.nova.data.TransferRepository;
import com.example.phoneclone.fileshare.nova.data.TransferTaskRepository;
import com.example.phoneclone.fileshare.nova.data.UserDataRepository;
import com.example.phoneclone.fileshare.nova.data.WebDataRepository;
import com.example.phoneclone.fileshare.nova.database.AppDatabase;
import com.example.phoneclone.fileshare.nova.database.ClientAddressDao;
import com.example.phoneclone.fileshare.nova.database.ClientDao;
import com.example.phoneclone.fileshare.nova.database.SafFolderDao;
import com.example.phoneclone.fileshare.nova.database.SharedTextDao;
import com.example.phoneclone.fileshare.nova.database.TransferDao;
import com.example.phoneclone.fileshare.nova.database.TransferItemDao;
import com.example.phoneclone.fileshare.nova.database.WebTransferDao;
import com.example.phoneclone.fileshare.nova.database.model.Transfer;
import com.example.phoneclone.fileshare.nova.database.model.UClient;
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer;
import com.example.phoneclone.fileshare.nova.di.RoomModule;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideClientAddressDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideClientDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideRoomDatabaseFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideSafFolderDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideSharedTextDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideTransferDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideTransferItemDaoFactory;
import com.example.phoneclone.fileshare.nova.di.RoomModule_ProvideWebTransferDaoFactory;
import com.example.phoneclone.fileshare.nova.di.TransportSessionModule;
import com.example.phoneclone.fileshare.nova.di.TransportSessionModule_ProvideTransportSessionFactory;
import com.example.phoneclone.fileshare.nova.di.WebServerModule;
import com.example.phoneclone.fileshare.nova.di.WebServerModule_ProvidesWebServerFactory;
import com.example.phoneclone.fileshare.nova.fragment.ClientDetailsViewModel;
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel;
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.ItemViewModel;
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel;
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.ReceiverFragment;
import com.example.phoneclone.fileshare.nova.fragment.ReceiverViewModel;
import com.example.phoneclone.fileshare.nova.fragment.ReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment_VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.RevChangelogFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevClientInformationFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevClientInformationFragment_MembersInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevClientsManagementFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevClonePhoneFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevContentFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevCrashListFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevEditProfile;
import com.example.phoneclone.fileshare.nova.fragment.RevFileChooserFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevHistoryTransferFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevItemTransferFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevItemTransferFragment_MembersInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevLicensesFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevNetworkManagementFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevNetworkManagementFragment_MembersInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevProfile;
import com.example.phoneclone.fileshare.nova.fragment.RevProfileEditorFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevReadyForSharingFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevSettings;
import com.example.phoneclone.fileshare.nova.fragment.RevSharingContentFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevTextEditingFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevTransferHistoryListFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevTransferInformationFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevTransferInformationFragment_MembersInjector;
import com.example.phoneclone.fileshare.nova.fragment.RevWebTransferDetailsFragment;
import com.example.phoneclone.fileshare.nova.fragment.RevWebTransferDetailsFragment_MembersInjector;
import com.example.phoneclone.fileshare.nova.fragment.SharingSelectionsViewModel;
import com.example.phoneclone.fileshare.nova.fragment.SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.TextEditorViewModel;
import com.example.phoneclone.fileshare.nova.fragment.TextEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.WebTransferDetailsViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.AppBrowserViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.content.AudioBrowserViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.content.ImageBrowserViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.content.RevAppListFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.RevAudioListFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.RevFileListFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.RevImageListFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.RevSelectionItemFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.RevVideoListFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.VideoBrowserViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.PrepareIndexViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.RevPrepareIndexFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.RevWebShareFragment;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel;
import com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.ManualConnectionViewModel;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevBarcodeReaderFragment;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientAcceptFragment;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientLinkingFragment;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevClientPickFragment;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevManualyConnectingClientFragment;
import com.example.phoneclone.fileshare.nova.fragment.pickclient.RevOptionConnectionFragment;
import com.example.phoneclone.fileshare.nova.protocol.RevMainConnectionFactory;
import com.example.phoneclone.fileshare.nova.protocol.RevMainPersistenceProvider;
import com.example.phoneclone.fileshare.nova.protocol.RevMainTransportSeat;
import com.example.phoneclone.fileshare.nova.receiver.RevBgBroadcastReceiver;
import com.example.phoneclone.fileshare.nova.receiver.RevBgBroadcastReceiver_MembersInjector;
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService;
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService_MembersInjector;
import com.example.phoneclone.fileshare.nova.service.RevTogglingTileService;
import com.example.phoneclone.fileshare.nova.service.RevTogglingTileService_MembersInjector;
import com.example.phoneclone.fileshare.nova.util.NsdDaemon;
import com.example.phoneclone.fileshare.nova.viewmodel.ChangelogViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ChangelogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.CrashHistoryViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.CrashHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.LicensesViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.LicensesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.TransferInfoViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel;
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.yanzhenjie.andserver.Server;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.TransportSession;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

/**
 * Root of the component tree and owner of every application-wide binding. Child components never
 * copy its objects; they hold a reference to this instance and read its provider fields directly,
 * so a repository injected into an activity, a fragment, a view model and a service is the same
 * object for the life of this component. Instances come only from Builder.build(), because the
 * constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Source of the application Context passed to nearly every binding below; each provideContext
  // call reads it again instead of caching a Context in this class.
  private final ApplicationContextModule applicationContextModule;

  // Alias for this instance, handed to every nested SwitchingProvider and child builder so that,
  // in static nested classes with no implicit outer reference, they can still reach this
  // component's provider fields.
  private final DaggerApp_HiltComponents_SingletonC singletonCImpl = this;

  // Kept because case 10 of SwitchingProvider passes this module instance into the
  // transport-session provider method; Builder.build() creates a default one when none was set.
  private final TransportSessionModule transportSessionModule;

  // Kept because case 21 of SwitchingProvider hands this module instance to the TransferUtility
  // provider method; like the transport-session module, it gets a default instance when the
  // builder was given none.
  private final ApplicationModule applicationModule;

  // The single database instance; every DAO helper method below reads through this provider, so
  // all DAOs share one database and opening it happens on the first DAO request rather than at
  // component creation.
  private Provider<AppDatabase> provideRoomDatabaseProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<TransferRepository> transferRepositoryProvider;

  // Declared with the protocol library's interface type, but case 3 binds it to
  // RevMainPersistenceProvider; anything asking for PersistenceProvider receives that one cached
  // object.
  private Provider<PersistenceProvider> providePersistenceProvider;

  // Interface-typed like the persistence provider; case 9 fills it with a RevMainConnectionFactory
  // built from the application Context alone.
  private Provider<ConnectionFactory> provideConnectionFactoryProvider;

  private Provider<NsdDaemon> nsdDaemonProvider;

  private Provider<SharedTextRepository> sharedTextRepositoryProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<RevTransportRegistry> revTransportRegistryProvider;

  // Holds the one RevMainTransportSeat (case 11); the transport session, the broadcast receiver,
  // the task repository for transfers and two view models all receive this same seat.
  private Provider<TransportSeat> provideTransportSeatProvider;

  // Filled by the transport-session module (case 10), which combines the connection factory,
  // persistence provider and transport seat; RevServices is its only consumer shown here.
  private Provider<TransportSession> provideTransportSessionProvider;

  private Provider<WebDataRepository> webDataRepositoryProvider;

  // Local web server instance from the web-server module (case 16); like the transport session, it
  // is handed only to RevServices.
  private Provider<Server> providesWebServerProvider;

  private Provider<RevServices> revServicesProvider;

  private Provider<RevBackend> revBackendProvider;

  private Provider<TransferTaskRepository> transferTaskRepositoryProvider;

  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<SelectionRepository> selectionRepositoryProvider;

  private Provider<ExtrasRepository> extrasRepositoryProvider;

  // Cloud transfer client from the application module (case 21), shared by the upload and download
  // view models so both work through one TransferUtility.
  private Provider<TransferUtility> provideTransferUtilityProvider;

  private Provider<OnlineClientRepository> onlineClientRepositoryProvider;

  // Only Builder.build() calls this, and it always passes non-null modules: the context module is
  // checked there and the other two are defaulted. The modules are stored before initialize so
  // that later get() calls find them.
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, TransportSessionModule transportSessionModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.transportSessionModule = transportSessionModuleParam;
    this.applicationModule = applicationModuleParam;

    // Only wraps providers; no binding is constructed here, so building the component is cheap and
    // every object is created on its first get().
    initialize(applicationContextModuleParam, applicationModuleParam, transportSessionModuleParam);

  }

  // Entry point for creating the component; the returned Builder must be given an
  // ApplicationContextModule before build() or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field, each a SwitchingProvider with a fixed id wrapped in DoubleCheck
  // so its first get() builds the object and later calls return that same instance. The assignment
  // order does not match dependency order (revBackendProvider, id 0, is assigned after things that
  // depend on it) and need not, because providers read each other's fields only when get() runs.
  // The rule to keep is that every field is set before the first get(), which holds once this
  // method returns.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam,
      final TransportSessionModule transportSessionModuleParam) {
    // Example of the id scheme: this wrapper holds id 5, so its first get() runs case 5 and opens
    // the Room database; the type argument here must match what case 5 returns, or the unchecked
    // cast in SwitchingProvider.get() fails later at the caller.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
    this.clientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientRepository>(singletonCImpl, 4));
    this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonCImpl, 6));
    this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 8));
    this.transferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepository>(singletonCImpl, 7));
    this.providePersistenceProvider = DoubleCheck.provider(new SwitchingProvider<PersistenceProvider>(singletonCImpl, 3));
    this.provideConnectionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionFactory>(singletonCImpl, 9));
    this.nsdDaemonProvider = DoubleCheck.provider(new SwitchingProvider<NsdDaemon>(singletonCImpl, 2));
    this.sharedTextRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedTextRepository>(singletonCImpl, 12));
    this.taskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepository>(singletonCImpl, 13));
    this.revTransportRegistryProvider = DoubleCheck.provider(new SwitchingProvider<RevTransportRegistry>(singletonCImpl, 14));
    this.provideTransportSeatProvider = DoubleCheck.provider(new SwitchingProvider<TransportSeat>(singletonCImpl, 11));
    this.provideTransportSessionProvider = DoubleCheck.provider(new SwitchingProvider<TransportSession>(singletonCImpl, 10));
    this.webDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebDataRepository>(singletonCImpl, 15));
    this.providesWebServerProvider = DoubleCheck.provider(new SwitchingProvider<Server>(singletonCImpl, 16));
    // RevServices (id 1) and RevBackend (id 0) depend on each other: RevServices needs NsdDaemon,
    // NsdDaemon needs RevBackend, and RevBackend refers back to RevServices only through a Lazy
    // built from this field in case 0.
    this.revServicesProvider = DoubleCheck.provider(new SwitchingProvider<RevServices>(singletonCImpl, 1));
    this.revBackendProvider = DoubleCheck.provider(new SwitchingProvider<RevBackend>(singletonCImpl, 0));
    this.transferTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferTaskRepository>(singletonCImpl, 17));
    this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(singletonCImpl, 18));
    this.selectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepository>(singletonCImpl, 19));
    this.extrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExtrasRepository>(singletonCImpl, 20));
    this.provideTransferUtilityProvider = DoubleCheck.provider(new SwitchingProvider<TransferUtility>(singletonCImpl, 21));
    this.onlineClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnlineClientRepository>(singletonCImpl, 22));
  }

  // The application object has no injected members, so there is nothing to set here.
  @Override
  public void injectApp(App app) {
  }

  // Returns an empty set, so no binding overrides the fragment get-context flag and the library's
  // default behaviour applies.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Each call returns a new builder and therefore a new activity-retained component, with its own
  // lifecycle object; the library keeps one per retained activity scope.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  // Each call yields a builder for a new service component; the builder needs the Service instance
  // before build() succeeds.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  // Broadcast receivers are injected straight from this component because they have no component
  // of their own; the work is in injectRevBgBroadcastReceiver2.
  @Override
  public void injectRevBgBroadcastReceiver(RevBgBroadcastReceiver revBgBroadcastReceiver) {
    injectRevBgBroadcastReceiver2(revBgBroadcastReceiver);
  }

  // Entry point for code outside injected classes; the first call builds FileRepository (case 8),
  // which also opens the database if nothing has yet.
  @Override
  public FileRepository fileRepository() {
    return fileRepositoryProvider.get();
  }

  // Calling this first builds most of the graph. Trace: case 1 needs NsdDaemon (case 2), which
  // needs PersistenceProvider (3), which needs ClientRepository (4), the database (5),
  // UserDataRepository (6), TransferRepository (7) and FileRepository (8); then ConnectionFactory
  // (9) and RevBackend (0). Back in case 1, TransportSession (10) pulls in TransportSeat (11),
  // SharedTextRepository (12), TaskRepository (13) and RevTransportRegistry (14), then
  // WebDataRepository (15) and Server (16). Every later call returns the cached RevServices.
  @Override
  public RevServices services() {
    return revServicesProvider.get();
  }

  // Returns the same WebDataRepository that RevServices and the web-related view models receive,
  // since its provider is cached.
  @Override
  public WebDataRepository webDataRepository() {
    return webDataRepositoryProvider.get();
  }

  // Sets seven members on the receiver, each the cached application-wide instance; if this runs
  // before anything else has asked for them, these calls trigger the construction chain for
  // RevBackend, the transport seat and the repositories. The receiver is returned only so callers
  // can chain.
  private RevBgBroadcastReceiver injectRevBgBroadcastReceiver2(
      RevBgBroadcastReceiver instance) {
    RevBgBroadcastReceiver_MembersInjector.injectRevBackend(instance, revBackendProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectConnectionFactory(instance, provideConnectionFactoryProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectPersistenceProvider(instance, providePersistenceProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectTransferTaskRepository(instance, transferTaskRepositoryProvider.get());
    RevBgBroadcastReceiver_MembersInjector.injectTransportSeat(instance, provideTransportSeatProvider.get());
    return instance;
  }

  // Unscoped: each call creates a new AppStore. It is called only from case 18, and
  // MediaRepository is cached, so in practice one AppStore exists per component; the same holds
  // for the three store methods below.
  private AppStore appStore() {
    return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AudioStore audioStore() {
    return new AudioStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ImageStore imageStore() {
    return new ImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private VideoStore videoStore() {
    return new VideoStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // DAO helpers are not cached here; each call asks the Room module for a DAO from the shared
  // database, and they are used only while building a cached repository, so each runs once per
  // repository.
  private ClientDao clientDao() {
    return RoomModule_ProvideClientDaoFactory.provideClientDao(provideRoomDatabaseProvider.get());
  }

  private ClientAddressDao clientAddressDao() {
    return RoomModule_ProvideClientAddressDaoFactory.provideClientAddressDao(provideRoomDatabaseProvider.get());
  }

  private SafFolderDao safFolderDao() {
    return RoomModule_ProvideSafFolderDaoFactory.provideSafFolderDao(provideRoomDatabaseProvider.get());
  }

  private TransferDao transferDao() {
    return RoomModule_ProvideTransferDaoFactory.provideTransferDao(provideRoomDatabaseProvider.get());
  }

  private TransferItemDao transferItemDao() {
    return RoomModule_ProvideTransferItemDaoFactory.provideTransferItemDao(provideRoomDatabaseProvider.get());
  }

  private SharedTextDao sharedTextDao() {
    return RoomModule_ProvideSharedTextDaoFactory.provideSharedTextDao(provideRoomDatabaseProvider.get());
  }

  private WebTransferDao webTransferDao() {
    return RoomModule_ProvideWebTransferDaoFactory.provideWebTransferDao(provideRoomDatabaseProvider.get());
  }

  // Collects module instances for the root component. The application-context module is the only
  // one build() requires; two others get defaults, and the remaining setters accept a module only
  // to reject null.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private TransportSessionModule transportSessionModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Required: passing null throws NullPointerException at once, and never calling this makes
     * build() throw.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      // The null check still runs, so passing null throws NullPointerException even though the
      // module is then discarded; the component calls the Room provider methods without any module
      // instance.
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Optional; when not called, build() creates a default TransportSessionModule. A null argument
     * throws NullPointerException here.
     */
    public Builder transportSessionModule(TransportSessionModule transportSessionModule) {
      this.transportSessionModule = Preconditions.checkNotNull(transportSessionModule);
      return this;
    }

    /**
     * Optional like the transport-session module; a caller can pass a configured ApplicationModule
     * to change how TransferUtility is created, otherwise build() uses a default one.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder webServerModule(WebServerModule webServerModule) {
      // Same as roomModule: null throws, and the instance is dropped because case 16 calls the
      // web-server provider method without a module instance.
      Preconditions.checkNotNull(webServerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null check only; the instance is not kept, because the component never calls a method on
      // this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Validates and fills in modules, then creates the component. Because the constructor only
     * wraps providers, this call never fails on a missing database or network; such failures, if
     * any, surface later on the first get() of the affected binding.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called; the
      // context module has no default because it must carry the application instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created here rather than in the setters, so a caller that never touches these
      // modules still gets a working component.
      if (transportSessionModule == null) {
        this.transportSessionModule = new TransportSessionModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, applicationModule, transportSessionModule);
    }
  }

  // One class serves all 23 application-wide bindings: the id given in initialize chooses the
  // case, and the cast to T is unchecked, so each id must be paired with its matching type
  // argument. Each get() reads the component's fields at call time, which is why initialize may
  // assign them in any order.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    /**
     * Fixed per instance; valid values are 0 to 22, one per case below, each used exactly once in
     * initialize.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    /**
     * Builds a new object each time it is called; caching is done by the DoubleCheck wrapper
     * around it, not here. Dependencies are fetched through the component's cached providers, so
     * building one object may recursively build others that have not been requested yet.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.example.phoneclone.fileshare.nova.backend.RevBackend 
        // Receives RevServices as a Lazy rather than the instance, which breaks the RevBackend to
        // RevServices to NsdDaemon to RevBackend cycle: RevServices is built only when RevBackend
        // first reads the Lazy, and provided that read happens after this constructor returns,
        // NsdDaemon's request for RevBackend finds the cached one. The Lazy is built from the
        // cached provider, so it yields the same RevServices as services().
        return (T) new RevBackend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.revServicesProvider));

        case 1: // com.example.phoneclone.fileshare.nova.backend.RevServices 
        // Gathers the four long-lived network pieces (service discovery, transport session, web
        // data repository and web server) into one object; requesting it alone is enough to
        // construct most of the graph.
        return (T) new RevServices(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.nsdDaemonProvider.get(), singletonCImpl.provideTransportSessionProvider.get(), singletonCImpl.webDataRepositoryProvider.get(), singletonCImpl.providesWebServerProvider.get());

        case 2: // com.example.phoneclone.fileshare.nova.util.NsdDaemon 
        // Needs RevBackend (case 0), which is why RevBackend cannot take RevServices directly
        // without creating a construction loop.
        return (T) new NsdDaemon(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.revBackendProvider.get());

        case 3: // org.monora.uprotocol.core.persistence.PersistenceProvider 
        // Combines three repositories with the application Context to answer persistence questions
        // for the protocol library; because it is cached, the transport session, seat and view
        // models all see the same client and transfer records.
        return (T) new RevMainPersistenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.userDataRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get());

        case 4: // com.example.phoneclone.fileshare.nova.data.ClientRepository 
        // Both DAOs come from the same cached database, so client rows and their addresses live in
        // one database.
        return (T) new ClientRepository(singletonCImpl.clientDao(), singletonCImpl.clientAddressDao());

        case 5: // com.example.phoneclone.fileshare.nova.database.AppDatabase 
        // Built through the Room module from the application Context; cached by DoubleCheck, so
        // the database is opened once per component, on the first DAO request.
        return (T) RoomModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 6: // com.example.phoneclone.fileshare.nova.data.UserDataRepository 
        return (T) new UserDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 7: // com.example.phoneclone.fileshare.nova.data.TransferRepository 
        // TransferRepository depends on FileRepository, so FileRepository (case 8) is always
        // constructed first when transfers are first touched.
        return (T) new TransferRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.transferDao(), singletonCImpl.transferItemDao());

        case 8: // com.example.phoneclone.fileshare.nova.data.FileRepository 
        return (T) new FileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.safFolderDao());

        case 9: // org.monora.uprotocol.core.protocol.ConnectionFactory 
        return (T) new RevMainConnectionFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 10: // org.monora.uprotocol.core.TransportSession 
        // Passes the stored module instance along with the connection factory, persistence
        // provider and seat; this is the only case that needs transportSessionModule itself.
        return (T) TransportSessionModule_ProvideTransportSessionFactory.provideTransportSession(singletonCImpl.transportSessionModule, singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

        case 11: // org.monora.uprotocol.core.TransportSeat 
        // Takes eight dependencies, the largest set among these cases; its TaskRepository and
        // RevTransportRegistry both need RevBackend, which is therefore already built (and cached)
        // by the time those are constructed.
        return (T) new RevMainTransportSeat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.revBackendProvider.get(), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.sharedTextRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.revTransportRegistryProvider.get());

        case 12: // com.example.phoneclone.fileshare.nova.data.SharedTextRepository 
        // Depends only on its DAO, so asking for it opens the database if nothing else has.
        return (T) new SharedTextRepository(singletonCImpl.sharedTextDao());

        case 13: // com.example.phoneclone.fileshare.nova.data.TaskRepository 
        return (T) new TaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.revBackendProvider.get());

        case 14: // com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry 
        return (T) new RevTransportRegistry(singletonCImpl.revBackendProvider.get());

        case 15: // com.example.phoneclone.fileshare.nova.data.WebDataRepository 
        return (T) new WebDataRepository(singletonCImpl.webTransferDao());

        case 16: // com.yanzhenjie.andserver.Server 
        return (T) WebServerModule_ProvidesWebServerFactory.providesWebServer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 17: // com.example.phoneclone.fileshare.nova.data.TransferTaskRepository 
        // Its dependencies largely overlap those of the transport seat; all are cached, so
        // building it after the seat adds no new object except itself, while building it first
        // constructs the seat along the way.
        return (T) new TransferTaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.revBackendProvider.get(), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

        case 18: // com.example.phoneclone.fileshare.nova.data.MediaRepository 
        // Receives four new store objects, one per media kind; since this repository is cached,
        // those stores are created once.
        return (T) new MediaRepository(singletonCImpl.appStore(), singletonCImpl.audioStore(), singletonCImpl.imageStore(), singletonCImpl.videoStore());

        case 19: // com.example.phoneclone.fileshare.nova.data.SelectionRepository 
        // Has no dependencies, but it is still cached, so every view model that receives it shares
        // one selection state.
        return (T) new SelectionRepository();

        case 20: // com.example.phoneclone.fileshare.nova.data.ExtrasRepository 
        return (T) new ExtrasRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 21: // com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility 
        // Passes the module instance and the application Context; if the module was not supplied
        // to the builder, a default one made in build() is used.
        return (T) ApplicationModule_ProvideTransferUtilityFactory.provideTransferUtility(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 22: // com.example.phoneclone.fileshare.nova.data.OnlineClientRepository 
        // Reuses the cached NsdDaemon, so asking for this can trigger the same RevBackend chain as
        // case 2 if discovery has not been started yet.
        return (T) new OnlineClientRepository(singletonCImpl.nsdDaemonProvider.get());

        // Reached only if an id outside 0 to 22 is passed in; all ids come from initialize, so
        // this indicates a mismatch between initialize and this switch.
        default: throw new AssertionError(id);
      }
    }
  }

  // No runtime input is needed, so build() can be called at once; each build() creates a fresh
  // retained component tied to this root.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Requires the Service before build(); the service instance is checked for null but the service
  // component itself only uses the root's providers.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for a component attached to a view inside a fragment; carries all four ancestors so
  // the new component can reach any of their bindings.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // The view is mandatory; build() throws IllegalStateException when it was never set,
      // although the component keeps no reference to it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like the fragment-view builder but rooted at an activity, so it carries only the root,
  // retained and activity components.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder the view-model factory uses to create a ViewModelCImpl; it is parented on the
  // activity-retained component, not the activity, so view models never reach activity-scoped
  // objects.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // A SavedStateHandle must be supplied even though none of the view-model constructors below
      // receive it; without one, build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Creates one fragment component per fragment; the Fragment is required before build().
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates one activity component per activity; the Activity is required, and the retained
  // component passed in makes the new activity component and its fragments share that retained
  // scope.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Holds its ancestors and nothing else; it defines no bindings or injection methods of its own,
  // so anything injected in this scope comes from the root component.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component: it injects fragment members and builds four factories that combine a
  // runtime argument (a client, a transfer or a web transfer) with application-wide repositories.
  // Apart from those factories, it adds no bindings; other fragment members come from the root.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each of the four factory providers is SingleCheck-wrapped, so a fragment component hands out
     * one factory per type; the view models a factory creates are new on every create call.
     */
    private Provider<ClientDetailsViewModel.Factory> factoryProvider;

    private Provider<ItemViewModel.Factory> factoryProvider2;

    private Provider<TransferInfoViewModel.Factory> factoryProvider3;

    private Provider<WebTransferDetailsViewModel.Factory> factoryProvider4;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Worked example of the factory path: a fragment calls factory.create(client), the anonymous
     * factory from SwitchingProvider case 0 calls this method, and the result pairs the cached
     * ClientRepository with that client. Passing a different client gives a separate view model.
     */
    private ClientDetailsViewModel clientDetailsViewModel(UClient client) {
      return new ClientDetailsViewModel(singletonCImpl.clientRepositoryProvider.get(), client);
    }

    private ItemViewModel itemViewModel(Transfer transfer) {
      return new ItemViewModel(singletonCImpl.transferRepositoryProvider.get(), transfer);
    }

    /**
     * Combines three cached repositories with the given transfer; the transfer comes from the
     * caller at run time, not from the component.
     */
    private TransferInfoViewModel transferInfoViewModel(Transfer transfer) {
      return new TransferInfoViewModel(singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), transfer);
    }

    /**
     * The only fragment-level factory that also needs the application Context; the web transfer
     * argument is passed through unchanged.
     */
    private WebTransferDetailsViewModel webTransferDetailsViewModel(WebTransfer transfer) {
      return new WebTransferDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.webDataRepositoryProvider.get(), transfer);
    }

    /**
     * SingleCheck caches the first result but does not lock, so two threads racing on the first
     * get() could each build a factory; the factories keep no state of their own and delegate to
     * this component, so either one behaves the same.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ClientDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<ItemViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<TransferInfoViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<WebTransferDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    /**
     * Delegates to the activity component, so fragments and their activity create view models
     * through the same factory setup and the same key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The new builder carries this fragment component so that views inside this fragment see its
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments with no injected members get empty methods; the method must still exist because
     * the component interface declares one per injectable fragment.
     */
    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectRevAllDataFragment(RevAllDataFragment revAllDataFragment) {
    }

    @Override
    public void injectReceiverFragment(ReceiverFragment receiverFragment) {
    }

    @Override
    public void injectRevChangelogFragment(RevChangelogFragment revChangelogFragment) {
    }

    @Override
    public void injectRevClientAcceptFragment(RevClientAcceptFragment revClientAcceptFragment) {
    }

    @Override
    public void injectRevClientInformationFragment(
        RevClientInformationFragment revClientInformationFragment) {
      // The real work is in injectRevClientInformationFragment2, which sets the
      // ClientDetailsViewModel factory; the same pattern is used for the other three fragments
      // with factories.
      injectRevClientInformationFragment2(revClientInformationFragment);
    }

    @Override
    public void injectRevClientLinkingFragment(RevClientLinkingFragment revClientLinkingFragment) {
    }

    @Override
    public void injectRevClientPickFragment(RevClientPickFragment revClientPickFragment) {
    }

    @Override
    public void injectRevClientsManagementFragment(
        RevClientsManagementFragment revClientsManagementFragment) {
    }

    @Override
    public void injectRevClonePhoneFragment(RevClonePhoneFragment revClonePhoneFragment) {
    }

    @Override
    public void injectRevContentFragment(RevContentFragment revContentFragment) {
    }

    @Override
    public void injectRevCrashListFragment(RevCrashListFragment revCrashListFragment) {
    }

    @Override
    public void injectRevEditProfile(RevEditProfile revEditProfile) {
    }

    @Override
    public void injectRevFileChooserFragment(RevFileChooserFragment revFileChooserFragment) {
    }

    @Override
    public void injectRevHistoryTransferFragment(
        RevHistoryTransferFragment revHistoryTransferFragment) {
    }

    @Override
    public void injectRevItemTransferFragment(RevItemTransferFragment revItemTransferFragment) {
      injectRevItemTransferFragment2(revItemTransferFragment);
    }

    @Override
    public void injectRevLicensesFragment(RevLicensesFragment revLicensesFragment) {
    }

    @Override
    public void injectRevNetworkManagementFragment(
        RevNetworkManagementFragment revNetworkManagementFragment) {
      injectRevNetworkManagementFragment2(revNetworkManagementFragment);
    }

    @Override
    public void injectRevManualyConnectingClientFragment(
        RevManualyConnectingClientFragment revManualyConnectingClientFragment) {
    }

    @Override
    public void injectRevOptionConnectionFragment(
        RevOptionConnectionFragment revOptionConnectionFragment) {
    }

    @Override
    public void injectRevProfile(RevProfile revProfile) {
    }

    @Override
    public void injectRevProfileEditorFragment(RevProfileEditorFragment revProfileEditorFragment) {
    }

    @Override
    public void injectRevSettings(RevSettings revSettings) {
    }

    @Override
    public void injectRevReadyForSharingFragment(
        RevReadyForSharingFragment revReadyForSharingFragment) {
    }

    @Override
    public void injectRevSharingContentFragment(
        RevSharingContentFragment revSharingContentFragment) {
    }

    @Override
    public void injectRevTextEditingFragment(RevTextEditingFragment revTextEditingFragment) {
    }

    @Override
    public void injectRevTransferHistoryListFragment(
        RevTransferHistoryListFragment revTransferHistoryListFragment) {
    }

    @Override
    public void injectRevTransferInformationFragment(
        RevTransferInformationFragment revTransferInformationFragment) {
      injectRevTransferInformationFragment2(revTransferInformationFragment);
    }

    @Override
    public void injectRevWebTransferDetailsFragment(
        RevWebTransferDetailsFragment revWebTransferDetailsFragment) {
      injectRevWebTransferDetailsFragment2(revWebTransferDetailsFragment);
    }

    @Override
    public void injectRevAppListFragment(RevAppListFragment revAppListFragment) {
    }

    @Override
    public void injectRevAudioListFragment(RevAudioListFragment revAudioListFragment) {
    }

    @Override
    public void injectRevSelectionItemFragment(RevSelectionItemFragment revSelectionItemFragment) {
    }

    @Override
    public void injectRevFileListFragment(RevFileListFragment revFileListFragment) {
    }

    @Override
    public void injectRevVideoListFragment(RevVideoListFragment revVideoListFragment) {
    }

    @Override
    public void injectRevImageListFragment(RevImageListFragment revImageListFragment) {
    }

    @Override
    public void injectRevPrepareIndexFragment(RevPrepareIndexFragment revPrepareIndexFragment) {
    }

    @Override
    public void injectRevWebShareFragment(RevWebShareFragment revWebShareFragment) {
    }

    @Override
    public void injectRevBarcodeReaderFragment(RevBarcodeReaderFragment revBarcodeReaderFragment) {
    }

    /**
     * Injects the factory rather than a view model, since the client to show is known only inside
     * the fragment.
     */
    private RevClientInformationFragment injectRevClientInformationFragment2(
        RevClientInformationFragment instance) {
      RevClientInformationFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private RevItemTransferFragment injectRevItemTransferFragment2(
        RevItemTransferFragment instance) {
      RevItemTransferFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * The only fragment that receives application-wide objects directly (RevBackend and the
     * persistence provider) instead of a factory.
     */
    private RevNetworkManagementFragment injectRevNetworkManagementFragment2(
        RevNetworkManagementFragment instance) {
      RevNetworkManagementFragment_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      RevNetworkManagementFragment_MembersInjector.injectPersistenceProvider(instance, singletonCImpl.providePersistenceProvider.get());
      return instance;
    }

    private RevTransferInformationFragment injectRevTransferInformationFragment2(
        RevTransferInformationFragment instance) {
      RevTransferInformationFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private RevWebTransferDetailsFragment injectRevWebTransferDetailsFragment2(
        RevWebTransferDetailsFragment instance) {
      RevWebTransferDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Same id-switch pattern as the root provider, but scoped to a fragment component; ids 0 to 3
     * match the four factory fields set in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.phoneclone.fileshare.nova.fragment.ClientDetailsViewModel.Factory 
          // Each returned factory is an anonymous class that forwards create to the fragment
          // component, so the constructor arguments come from that component at the time create is
          // called.
          return (T) new ClientDetailsViewModel.Factory() {
            @Override
            public ClientDetailsViewModel create(UClient selectedClient) {
              return fragmentCImpl.clientDetailsViewModel(selectedClient);
            }
          };

          case 1: // com.example.phoneclone.fileshare.nova.fragment.ItemViewModel.Factory 
          return (T) new ItemViewModel.Factory() {
            @Override
            public ItemViewModel create(Transfer selectedTransfer) {
              return fragmentCImpl.itemViewModel(selectedTransfer);
            }
          };

          case 2: // com.example.phoneclone.fileshare.nova.viewmodel.TransferInfoViewModel.Factory 
          return (T) new TransferInfoViewModel.Factory() {
            @Override
            public TransferInfoViewModel create(Transfer selectedTransfer) {
              return fragmentCImpl.transferInfoViewModel(selectedTransfer);
            }
          };

          case 3: // com.example.phoneclone.fileshare.nova.fragment.WebTransferDetailsViewModel.Factory 
          return (T) new WebTransferDetailsViewModel.Factory() {
            @Override
            public WebTransferDetailsViewModel create(WebTransfer webTransfer) {
              return fragmentCImpl.webTransferDetailsViewModel(webTransfer);
            }
          };

          // Only reachable through an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Like the fragment-view component, it only holds its ancestors and defines nothing of its own.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component: it injects activity members, exposes RevBackend and ClientRepository
  // as entry points, holds one factory for the package-installer view model, and supplies the
  // view-model keys and factory setup used by this activity and its fragments.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Factory for PackageInstallerViewModel; SingleCheck keeps one factory per activity component,
     * while each create call builds a new view model for the given Uri.
     */
    private Provider<PackageInstallerViewModel.Factory> factoryProvider;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PackageInstallerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Returns the cached RevBackend, the same instance the root component and services hold.
     */
    @Override
    public RevBackend backend() {
      return singletonCImpl.revBackendProvider.get();
    }

    @Override
    public ClientRepository clientRepository() {
      return singletonCImpl.clientRepositoryProvider.get();
    }

    /**
     * Builds a new factory object on every call, combining the Application, the full set of
     * view-model keys and a fresh ViewModelCBuilder bound to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the 32 view-model keys this app can build. The view-model factory consults this set
      // to decide whether a class is handled here, so each key must also appear in
      // ViewModelCImpl's map; a view model missing from either would not be created through
      // injection.
      return ImmutableSet.of(AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangelogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientChooserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrashHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilesDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LicensesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreparationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevAllDataFragment_AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevAllDataFragment_AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevAllDataFragment_ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevAllDataFragment_VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransfersDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfileDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebShareViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each call; the retained component passed in is shared by every view
      // model of this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Every activity below that extends the app's base Activity gets RevBackend and
     * SharedTextRepository through the base class injector; only the package-installer activity
     * adds a member beyond those two.
     */
    @Override
    public void injectDevicesActivity(DevicesActivity devicesActivity) {
      injectDevicesActivity2(devicesActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectRevPackageInstallerActivity(
        RevPackageInstallerActivity revPackageInstallerActivity) {
      injectRevPackageInstallerActivity2(revPackageInstallerActivity);
    }

    @Override
    public void injectPhoneCloneActivity(PhoneCloneActivity phoneCloneActivity) {
      injectPhoneCloneActivity2(phoneCloneActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectReceiveActivity(ReceiveActivity receiveActivity) {
      injectReceiveActivity2(receiveActivity);
    }

    @Override
    public void injectRevOnBoardingActivity(RevOnBoardingActivity revOnBoardingActivity) {
      injectRevOnBoardingActivity2(revOnBoardingActivity);
    }

    @Override
    public void injectRevContentBrowserActivity(
        RevContentBrowserActivity revContentBrowserActivity) {
      injectRevContentBrowserActivity2(revContentBrowserActivity);
    }

    @Override
    public void injectRevDashboardMainActivity(RevDashboardMainActivity revDashboardMainActivity) {
      injectRevDashboardMainActivity2(revDashboardMainActivity);
    }

    @Override
    public void injectRevSettingActivity(RevSettingActivity revSettingActivity) {
      injectRevSettingActivity2(revSettingActivity);
    }

    @Override
    public void injectActivity(com.example.phoneclone.fileshare.nova.app.Activity activity) {
      injectActivity2(activity);
    }

    /**
     * Empty because this activity has no injected members of its own, unlike the others which
     * receive the base class's two members.
     */
    @Override
    public void injectTransferLinkUploadActivity(
        TransferLinkUploadActivity transferLinkUploadActivity) {
    }

    @Override
    public void injectRevSharingActivity(RevSharingActivity revSharingActivity) {
      injectRevSharingActivity2(revSharingActivity);
    }

    /**
     * Both members are cached application-wide instances; the first activity injected may thus
     * trigger construction of RevBackend and the database behind SharedTextRepository.
     */
    private DevicesActivity injectDevicesActivity2(DevicesActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the base class members first, then the factory, which is the one member particular to
     * this activity.
     */
    private RevPackageInstallerActivity injectRevPackageInstallerActivity2(
        RevPackageInstallerActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      RevPackageInstallerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private PhoneCloneActivity injectPhoneCloneActivity2(PhoneCloneActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private ReceiveActivity injectReceiveActivity2(ReceiveActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private RevOnBoardingActivity injectRevOnBoardingActivity2(RevOnBoardingActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private RevContentBrowserActivity injectRevContentBrowserActivity2(
        RevContentBrowserActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private RevDashboardMainActivity injectRevDashboardMainActivity2(
        RevDashboardMainActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private RevSettingActivity injectRevSettingActivity2(RevSettingActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private com.example.phoneclone.fileshare.nova.app.Activity injectActivity2(
        com.example.phoneclone.fileshare.nova.app.Activity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    private RevSharingActivity injectRevSharingActivity2(RevSharingActivity instance) {
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      com.example.phoneclone.fileshare.nova.app.Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds a view model from the application Context and the Uri given to the factory; each call
     * creates a new instance.
     */
    private PackageInstallerViewModel packageInstallerViewModel(Uri uri) {
      return new PackageInstallerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), uri);
    }

    /**
     * Activity-level provider with one id (0), used only for the package-installer factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.phoneclone.fileshare.nova.activity.PackageInstallerViewModel.Factory 
          // The anonymous factory forwards each Uri to packageInstallerViewModel, so one factory
          // can serve several Uris.
          return (T) new PackageInstallerViewModel.Factory() {
            @Override
            public PackageInstallerViewModel create(Uri uri) {
              return activityCImpl.packageInstallerViewModel(uri);
            }
          };

          // Only an id other than 0 reaches here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the view models listed in the activity component's key set, using only application-wide
  // objects. Its providers are not cached, so caching of view model instances is left to the
  // ViewModelStore that asks for them.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

    private Provider<ChangelogViewModel> changelogViewModelProvider;

    private Provider<ClientChooserViewModel> clientChooserViewModelProvider;

    private Provider<ClientConnectionViewModel> clientConnectionViewModelProvider;

    private Provider<ContentBrowserViewModel> contentBrowserViewModelProvider;

    private Provider<CrashHistoryViewModel> crashHistoryViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<FilesDataViewModel> filesDataViewModelProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<LicensesViewModel> licensesViewModelProvider;

    private Provider<ManageTransferViewModel> manageTransferViewModelProvider;

    private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

    private Provider<PreparationViewModel> preparationViewModelProvider;

    private Provider<PrepareIndexViewModel> prepareIndexViewModelProvider;

    private Provider<ReceiverViewModel> receiverViewModelProvider;

    private Provider<RevAllDataFragment.AppBrowserViewModel> appBrowserViewModelProvider2;

    private Provider<RevAllDataFragment.AudioBrowserViewModel> audioBrowserViewModelProvider2;

    private Provider<RevAllDataFragment.ImageBrowserViewModel> imageBrowserViewModelProvider2;

    private Provider<RevAllDataFragment.VideoBrowserViewModel> videoBrowserViewModelProvider;

    private Provider<ShareSelectionViewModel> shareSelectionViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<SharingSelectionsViewModel> sharingSelectionsViewModelProvider;

    private Provider<TextEditorViewModel> textEditorViewModelProvider;

    private Provider<TextSharedViewModel> textSharedViewModelProvider;

    private Provider<TransfersDataViewModel> transfersDataViewModelProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    private Provider<UserProfileDataViewModel> userProfileDataViewModelProvider;

    private Provider<UsersViewModel> usersViewModelProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider2;

    private Provider<WebShareViewModel> webShareViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Unlike the other components, these providers are not wrapped in DoubleCheck or SingleCheck,
     * so each get() constructs a new view model; the ids here are listed in the same order as the
     * fields and the map entries.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 31 map one-to-one onto the 32 fields; changing one here means changing the
      // matching case in SwitchingProvider.get() and the map entry.
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.barcodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changelogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientChooserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.contentBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.crashHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.filesDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.licensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.manageTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.manualConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.preparationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.prepareIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.receiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.appBrowserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.audioBrowserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.imageBrowserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.shareSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sharingSelectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.textEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.textSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.transfersDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.uploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userProfileDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.usersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.videoBrowserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.webShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * Keys are the class binary names, which is why the nested RevAllDataFragment view models use
     * '$' rather than '.'; a key written with '.' would not match the class name the factory looks
     * up. The raw Provider casts let one map hold providers of 32 different view-model types.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(32) matches the number of entries; a repeated key would make
      // build() throw IllegalArgumentException, so each view model must be put exactly once.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("com.example.phoneclone.fileshare.nova.fragment.content.AppBrowserViewModel", ((Provider) appBrowserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.content.AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel", ((Provider) barcodeScannerViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ChangelogViewModel", ((Provider) changelogViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel", ((Provider) clientChooserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel", ((Provider) clientConnectionViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel", ((Provider) contentBrowserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.CrashHistoryViewModel", ((Provider) crashHistoryViewModelProvider)).put("com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel", ((Provider) filesDataViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.content.ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.LicensesViewModel", ((Provider) licensesViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel", ((Provider) manageTransferViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.pickclient.ManualConnectionViewModel", ((Provider) manualConnectionViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel", ((Provider) preparationViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.content.transfer.PrepareIndexViewModel", ((Provider) prepareIndexViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.ReceiverViewModel", ((Provider) receiverViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment$AppBrowserViewModel", ((Provider) appBrowserViewModelProvider2)).put("com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment$AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider2)).put("com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment$ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider2)).put("com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment$VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel", ((Provider) shareSelectionViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.SharingSelectionsViewModel", ((Provider) sharingSelectionsViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.TextEditorViewModel", ((Provider) textEditorViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel", ((Provider) textSharedViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel", ((Provider) transfersDataViewModelProvider)).put("com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel", ((Provider) uploadViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel", ((Provider) userProfileDataViewModelProvider)).put("com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel", ((Provider) usersViewModelProvider)).put("com.example.phoneclone.fileshare.nova.fragment.content.VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider2)).put("com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel", ((Provider) webShareViewModelProvider)).build();
    }

    /**
     * View-model provider: each case builds one view model from the root component's cached
     * repositories, so view models of different screens share state such as the selection
     * repository.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.phoneclone.fileshare.nova.fragment.content.AppBrowserViewModel 
          // The app, audio, image and video browsers (ids 0, 1, 10, 30) and their
          // RevAllDataFragment counterparts (17 to 20) all take the same two repositories, so
          // selections made in any of them land in one shared SelectionRepository.
          return (T) new AppBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 1: // com.example.phoneclone.fileshare.nova.fragment.content.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 2: // com.example.phoneclone.fileshare.nova.fragment.pickclient.BarcodeScannerViewModel 
          // Connecting by barcode and manual connection (ids 2 and 13) use the same connection
          // factory and persistence provider, so a client added either way appears in the same
          // store.
          return (T) new BarcodeScannerViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 3: // com.example.phoneclone.fileshare.nova.viewmodel.ChangelogViewModel 
          return (T) new ChangelogViewModel(singletonCImpl.extrasRepositoryProvider.get());

          case 4: // com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel 
          return (T) new ClientChooserViewModel(singletonCImpl.revTransportRegistryProvider.get());

          case 5: // com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel 
          return (T) new ClientConnectionViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.clientRepositoryProvider.get());

          case 6: // com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel 
          // Needs no dependencies, like TextEditorViewModel (id 24); both could be built without
          // the component, but are listed so the factory handles them the same way.
          return (T) new ContentBrowserViewModel();

          case 7: // com.example.phoneclone.fileshare.nova.viewmodel.CrashHistoryViewModel 
          return (T) new CrashHistoryViewModel(singletonCImpl.extrasRepositoryProvider.get());

          case 8: // com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.DownloadViewModel 
          // Upload and download (ids 8 and 27) share the one cached TransferUtility from the
          // application module.
          return (T) new DownloadViewModel(singletonCImpl.provideTransferUtilityProvider.get());

          case 9: // com.example.phoneclone.fileshare.nova.viewmodel.FilesDataViewModel 
          return (T) new FilesDataViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 10: // com.example.phoneclone.fileshare.nova.fragment.content.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 11: // com.example.phoneclone.fileshare.nova.viewmodel.LicensesViewModel 
          return (T) new LicensesViewModel(singletonCImpl.extrasRepositoryProvider.get());

          case 12: // com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel 
          return (T) new ManageTransferViewModel(singletonCImpl.transferTaskRepositoryProvider.get());

          case 13: // com.example.phoneclone.fileshare.nova.fragment.pickclient.ManualConnectionViewModel 
          return (T) new ManualConnectionViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 14: // com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel 
          return (T) new PreparationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.example.phoneclone.fileshare.nova.fragment.content.transfer.PrepareIndexViewModel 
          return (T) new PrepareIndexViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 16: // com.example.phoneclone.fileshare.nova.fragment.ReceiverViewModel 
          // Receives only the transport seat; requesting it first constructs the seat together
          // with RevBackend and the repositories the seat needs.
          return (T) new ReceiverViewModel(singletonCImpl.provideTransportSeatProvider.get());

          case 17: // com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment.AppBrowserViewModel 
          return (T) new RevAllDataFragment.AppBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 18: // com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment.AudioBrowserViewModel 
          return (T) new RevAllDataFragment.AudioBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 19: // com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment.ImageBrowserViewModel 
          return (T) new RevAllDataFragment.ImageBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 20: // com.example.phoneclone.fileshare.nova.fragment.RevAllDataFragment.VideoBrowserViewModel 
          return (T) new RevAllDataFragment.VideoBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 21: // com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel 
          return (T) new ShareSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 22: // com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel 
          // Combines the transport seat with the transfer and file repositories, the same
          // instances the seat itself was built with.
          return (T) new ShareViewModel(singletonCImpl.provideTransportSeatProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.fileRepositoryProvider.get());

          case 23: // com.example.phoneclone.fileshare.nova.fragment.SharingSelectionsViewModel 
          return (T) new SharingSelectionsViewModel(singletonCImpl.selectionRepositoryProvider.get());

          case 24: // com.example.phoneclone.fileshare.nova.fragment.TextEditorViewModel 
          return (T) new TextEditorViewModel();

          case 25: // com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel 
          return (T) new TextSharedViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoryProvider.get(), singletonCImpl.sharedTextRepositoryProvider.get());

          case 26: // com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel 
          // The widest view model here, reading from five repositories; any of them not yet built
          // is constructed on this call, which may include opening the database.
          return (T) new TransfersDataViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.sharedTextRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.webDataRepositoryProvider.get());

          case 27: // com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel 
          return (T) new UploadViewModel(singletonCImpl.provideTransferUtilityProvider.get());

          case 28: // com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel 
          return (T) new UserProfileDataViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoryProvider.get());

          case 29: // com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel 
          // Pulls in OnlineClientRepository, which needs NsdDaemon and so may trigger the
          // RevBackend construction chain on first use.
          return (T) new UsersViewModel(singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.onlineClientRepositoryProvider.get());

          case 30: // com.example.phoneclone.fileshare.nova.fragment.content.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 31: // com.example.phoneclone.fileshare.nova.fragment.content.transfer.WebShareViewModel 
          return (T) new WebShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get(), singletonCImpl.webDataRepositoryProvider.get());

          // Only an id outside 0 to 31 reaches here; initialize never passes one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component shared by an activity's configuration changes; it owns a single lifecycle
  // object and is the parent of both activity and view-model components, which is how view models
  // outlive their activity.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single object per retained component, so every caller of
      // getActivityRetainedLifecycle() within that scope sees the same one.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call creates the lifecycle object through case 0; later calls return the same
      // instance.
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from the library's own factory and needs no dependencies from this
          // app.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component; it defines no bindings and injects each service from the root's cached
  // providers.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectRevBackgroundService(RevBackgroundService revBackgroundService) {
      // The two services receive only RevBackend; the tile service follows the same path through
      // injectRevTogglingTileService2.
      injectRevBackgroundService2(revBackgroundService);
    }

    @Override
    public void injectRevTogglingTileService(RevTogglingTileService revTogglingTileService) {
      injectRevTogglingTileService2(revTogglingTileService);
    }

    /**
     * Sets the cached RevBackend; if no activity or receiver has yet asked for it, this is where
     * it gets constructed, with RevServices still deferred behind its Lazy.
     */
    private RevBackgroundService injectRevBackgroundService2(RevBackgroundService instance) {
      RevBackgroundService_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      return instance;
    }

    private RevTogglingTileService injectRevTogglingTileService2(RevTogglingTileService instance) {
      RevTogglingTileService_MembersInjector.injectRevBackend(instance, singletonCImpl.revBackendProvider.get());
      return instance;
    }
  }
}
