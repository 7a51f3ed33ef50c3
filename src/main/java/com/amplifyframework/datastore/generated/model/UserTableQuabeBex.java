/*
 * Defines an immutable record for the UserTableQuabeBex model in the Amplify DataStore, whose
 * twelve string fields are filled only through a private constructor. Callers either start from
 * builder(), set fields through the fluent BuildStep methods and call build(), or call
 * copyOfBuilder() on an existing instance to get a builder preloaded with its values for an edited
 * copy. justId produces a bare reference holding only an id. The static QueryField constants let
 * query predicates name each field. equals, hashCode and toString all read every field, including
 * the createdAt and updatedAt timestamps.
 */
package com.amplifyframework.datastore.generated.model;

import androidx.core.util.ObjectsCompat;

import com.amplifyframework.core.model.AuthStrategy;
import com.amplifyframework.core.model.Model;
import com.amplifyframework.core.model.ModelIdentifier;
import com.amplifyframework.core.model.ModelOperation;
import com.amplifyframework.core.model.annotations.AuthRule;
import com.amplifyframework.core.model.annotations.ModelConfig;
import com.amplifyframework.core.model.annotations.ModelField;
import com.amplifyframework.core.model.query.predicate.QueryField;
import com.amplifyframework.core.model.temporal.Temporal;

import java.util.UUID;

import static com.amplifyframework.core.model.query.predicate.QueryField.field;

/** This is an auto generated class representing the UserTableQuabeBex type in your schema. */
@ModelConfig(pluralName = "UserTableSmartSwitches", type = Model.Type.USER, version = 1, authRules = {
  @AuthRule(allow = AuthStrategy.PUBLIC, operations = { ModelOperation.CREATE, ModelOperation.UPDATE, ModelOperation.DELETE, ModelOperation.READ })
})
public final class UserTableQuabeBex implements Model {
  // Each constant pairs the model name with the schema field name exactly as spelled in the
  // matching @ModelField, for example "AppPurchaseDate" with a capital A, so predicates built from
  // them only match if the two spellings stay identical.
  public static final QueryField ID = field("UserTableQuabeBex", "id");
  public static final QueryField USER_CREATED_DATE = field("UserTableQuabeBex", "userCreatedDate");
  public static final QueryField USER_MODIFY_DATE = field("UserTableQuabeBex", "userModifyDate");
  public static final QueryField USER_NAME = field("UserTableQuabeBex", "userName");
  public static final QueryField USER_EMAIL_ADDRESS = field("UserTableQuabeBex", "userEmailAddress");
  public static final QueryField USER_PHONE_NO = field("UserTableQuabeBex", "userPhoneNo");
  public static final QueryField PROFILE_PICTURE = field("UserTableQuabeBex", "profilePicture");
  public static final QueryField TOKEN = field("UserTableQuabeBex", "token");
  public static final QueryField APP_PURCHASE_DATE = field("UserTableQuabeBex", "AppPurchaseDate");
  public static final QueryField APP_PURCHASE_EXPIRE_DATE = field("UserTableQuabeBex", "AppPurchaseExpireDate");
  public static final QueryField PLAN_IN_MB = field("UserTableQuabeBex", "planInMB");
  public static final QueryField IS_IN_APP_PURCHASED = field("UserTableQuabeBex", "isInAppPurchased");
  // The only field marked required; build() guarantees it is non-null by generating one, but
  // justId passes its argument through unchanged, so justId(null) yields an instance whose id is
  // null.
  private final @ModelField(targetType="ID", isRequired = true) String id;
  private final @ModelField(targetType="String") String userCreatedDate;
  private final @ModelField(targetType="String") String userModifyDate;
  private final @ModelField(targetType="String") String userName;
  private final @ModelField(targetType="String") String userEmailAddress;
  private final @ModelField(targetType="String") String userPhoneNo;
  private final @ModelField(targetType="String") String profilePicture;
  private final @ModelField(targetType="String") String token;
  // The capitalised field names here must match the QueryField strings and the toString labels,
  // even though the builder setters and getters use lower-case or differently cased spellings.
  private final @ModelField(targetType="String") String AppPurchaseDate;
  private final @ModelField(targetType="String") String AppPurchaseExpireDate;
  private final @ModelField(targetType="String") String planInMB;
  private final @ModelField(targetType="String") String isInAppPurchased;
  // Marked read-only and left out of the constructor, so no code in this class assigns these two;
  // instances from build() or justId report null for both, yet equals and hashCode still compare
  // them.
  private @ModelField(targetType="AWSDateTime", isReadOnly = true) Temporal.DateTime createdAt;
  private @ModelField(targetType="AWSDateTime", isReadOnly = true) Temporal.DateTime updatedAt;
  public String getId() {
      return id;
  }
  
  public String getUserCreatedDate() {
      return userCreatedDate;
  }
  
  public String getUserModifyDate() {
      return userModifyDate;
  }
  
  public String getUserName() {
      return userName;
  }
  
  public String getUserEmailAddress() {
      return userEmailAddress;
  }
  
  public String getUserPhoneNo() {
      return userPhoneNo;
  }
  
  public String getProfilePicture() {
      return profilePicture;
  }
  
  public String getToken() {
      return token;
  }
  
  public String getAppPurchaseDate() {
      return AppPurchaseDate;
  }
  
  public String getAppPurchaseExpireDate() {
      return AppPurchaseExpireDate;
  }
  
  public String getPlanInMb() {
      return planInMB;
  }
  
  public String getIsInAppPurchased() {
      return isInAppPurchased;
  }
  
  public Temporal.DateTime getCreatedAt() {
      return createdAt;
  }
  
  public Temporal.DateTime getUpdatedAt() {
      return updatedAt;
  }
  
  // Returns the plain id string, the same value as getId().
  @Deprecated
  @Override
   public String resolveIdentifier() {
    return id;
  }
  
  // Returns a fresh Builder typed as BuildStep, so each call starts with every field null and
  // chained setters all write into that one object until build() is called.
  public static BuildStep builder() {
      return new Builder();
  }
  
  /**
   * WARNING: This method should not be used to build an instance of this object for a CREATE mutation.
   * This is a convenience method to return an instance of the object with only its ID populated
   * to be used in the context of a parameter in a delete mutation or referencing a foreign key
   * in a relationship.
   * @param id the id of the existing item this instance will represent
   * @return an instance of this model with only ID populated
   */
  public static UserTableQuabeBex justId(String id) {
    // Calls the private constructor directly, skipping build(), so no UUID is generated; the
    // eleven nulls fill every field after id in constructor order.
    return new UserTableQuabeBex(
      id,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
    );
  }
  
  public CopyOfBuilder copyOfBuilder() {
    // The arguments must follow the CopyOfBuilder constructor's parameter order exactly, since all
    // of them except id are Strings and a swap would still compile but silently move values
    // between fields.
    return new CopyOfBuilder(id,
      userCreatedDate,
      userModifyDate,
      userName,
      userEmailAddress,
      userPhoneNo,
      profilePicture,
      token,
      AppPurchaseDate,
      AppPurchaseExpireDate,
      planInMB,
      isInAppPurchased);
  }
  // Every setter returns BuildStep so calls chain in any order; build() may be called at any
  // point, and fields never set stay null.
  public interface BuildStep {
    UserTableQuabeBex build();
    BuildStep id(String id);
    BuildStep userCreatedDate(String userCreatedDate);
    BuildStep userModifyDate(String userModifyDate);
    BuildStep userName(String userName);
    BuildStep userEmailAddress(String userEmailAddress);
    BuildStep userPhoneNo(String userPhoneNo);
    BuildStep profilePicture(String profilePicture);
    BuildStep token(String token);
    BuildStep appPurchaseDate(String appPurchaseDate);
    BuildStep appPurchaseExpireDate(String appPurchaseExpireDate);
    BuildStep planInMb(String planInMb);
    BuildStep isInAppPurchased(String isInAppPurchased);
  }
  

  // Holds the pending values as mutable fields; setting the same field twice keeps the last value,
  // and build() copies the current values so later setter calls do not change instances already
  // built.
  public static class Builder implements BuildStep {
    private String id;
    private String userCreatedDate;
    private String userModifyDate;
    private String userName;
    private String userEmailAddress;
    private String userPhoneNo;
    private String profilePicture;
    private String token;
    private String AppPurchaseDate;
    private String AppPurchaseExpireDate;
    private String planInMB;
    private String isInAppPurchased;
    @Override
     public UserTableQuabeBex build() {
        // A null id means the caller never supplied one, so each such build() call creates a new
        // random UUID string; building twice from the same builder without setting an id therefore
        // gives two instances with different ids.
        String id = this.id != null ? this.id : UUID.randomUUID().toString();
        
        return new UserTableQuabeBex(
          id,
          userCreatedDate,
          userModifyDate,
          userName,
          userEmailAddress,
          userPhoneNo,
          profilePicture,
          token,
          AppPurchaseDate,
          AppPurchaseExpireDate,
          planInMB,
          isInAppPurchased);
    }
    
    @Override
     public BuildStep userCreatedDate(String userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
        return this;
    }
    
    @Override
     public BuildStep userModifyDate(String userModifyDate) {
        this.userModifyDate = userModifyDate;
        return this;
    }
    
    @Override
     public BuildStep userName(String userName) {
        this.userName = userName;
        return this;
    }
    
    @Override
     public BuildStep userEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
        return this;
    }
    
    @Override
     public BuildStep userPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
        return this;
    }
    
    @Override
     public BuildStep profilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }
    
    @Override
     public BuildStep token(String token) {
        this.token = token;
        return this;
    }
    
    @Override
     public BuildStep appPurchaseDate(String appPurchaseDate) {
        // The lower-case setter parameter is stored in the capitalised field AppPurchaseDate; the
        // same mapping holds for appPurchaseExpireDate below.
        this.AppPurchaseDate = appPurchaseDate;
        return this;
    }
    
    @Override
     public BuildStep appPurchaseExpireDate(String appPurchaseExpireDate) {
        this.AppPurchaseExpireDate = appPurchaseExpireDate;
        return this;
    }
    
    @Override
     public BuildStep planInMb(String planInMb) {
        // Stores into planInMB, which getPlanInMb later returns, so the setter, getter and field
        // differ only in the case of the final letters.
        this.planInMB = planInMb;
        return this;
    }
    
    @Override
     public BuildStep isInAppPurchased(String isInAppPurchased) {
        this.isInAppPurchased = isInAppPurchased;
        return this;
    }
    
    /** 
     * @param id id
     * @return Current Builder instance, for fluent method chaining
     */
    @Override
    public BuildStep id(String id) {
        // Accepts null, in which case build() falls back to a generated UUID rather than keeping
        // null.
        this.id = id;
        return this;
    }
  }
  

  // An inner, non-static class, so each instance is tied to the UserTableQuabeBex that created it;
  // its private constructor means copyOfBuilder() is the only way to obtain one.
  public final class CopyOfBuilder extends Builder {
    private CopyOfBuilder(String id, String userCreatedDate, String userModifyDate, String userName, String userEmailAddress, String userPhoneNo, String profilePicture, String token, String appPurchaseDate, String appPurchaseExpireDate, String planInMb, String isInAppPurchased) {
      // id is set on its own because the chain below starts from userCreatedDate; together these
      // calls preload all twelve values, so build() on an unmodified copy gives an instance equal
      // in these fields to the source.
      super.id(id);
      super.userCreatedDate(userCreatedDate)
        .userModifyDate(userModifyDate)
        .userName(userName)
        .userEmailAddress(userEmailAddress)
        .userPhoneNo(userPhoneNo)
        .profilePicture(profilePicture)
        .token(token)
        .appPurchaseDate(appPurchaseDate)
        .appPurchaseExpireDate(appPurchaseExpireDate)
        .planInMb(planInMb)
        .isInAppPurchased(isInAppPurchased);
    }
    
    @Override
     public CopyOfBuilder userCreatedDate(String userCreatedDate) {
      // The cast always succeeds because the inherited setter returns this, which is a
      // CopyOfBuilder; narrowing the return type keeps a chain typed as CopyOfBuilder, although
      // id() is not overridden and still returns BuildStep.
      return (CopyOfBuilder) super.userCreatedDate(userCreatedDate);
    }
    
    @Override
     public CopyOfBuilder userModifyDate(String userModifyDate) {
      return (CopyOfBuilder) super.userModifyDate(userModifyDate);
    }
    
    @Override
     public CopyOfBuilder userName(String userName) {
      return (CopyOfBuilder) super.userName(userName);
    }
    
    @Override
     public CopyOfBuilder userEmailAddress(String userEmailAddress) {
      return (CopyOfBuilder) super.userEmailAddress(userEmailAddress);
    }
    
    @Override
     public CopyOfBuilder userPhoneNo(String userPhoneNo) {
      return (CopyOfBuilder) super.userPhoneNo(userPhoneNo);
    }
    
    @Override
     public CopyOfBuilder profilePicture(String profilePicture) {
      return (CopyOfBuilder) super.profilePicture(profilePicture);
    }
    
    @Override
     public CopyOfBuilder token(String token) {
      return (CopyOfBuilder) super.token(token);
    }
    
    @Override
     public CopyOfBuilder appPurchaseDate(String appPurchaseDate) {
      return (CopyOfBuilder) super.appPurchaseDate(appPurchaseDate);
    }
    
    @Override
     public CopyOfBuilder appPurchaseExpireDate(String appPurchaseExpireDate) {
      return (CopyOfBuilder) super.appPurchaseExpireDate(appPurchaseExpireDate);
    }
    
    @Override
     public CopyOfBuilder planInMb(String planInMb) {
      return (CopyOfBuilder) super.planInMb(planInMb);
    }
    
    @Override
     public CopyOfBuilder isInAppPurchased(String isInAppPurchased) {
      return (CopyOfBuilder) super.isInAppPurchased(isInAppPurchased);
    }
  }
  

  // Wraps the id string as the typed identifier that the framework's ModelIdentifier expects for
  // this model.
  public static class UserTableQuabeBexIdentifier extends ModelIdentifier<UserTableQuabeBex> {
    private static final long serialVersionUID = 1L;
    public UserTableQuabeBexIdentifier(String id) {
      super(id);
    }
  }
  
  // Private so that instances come only from Builder.build(), CopyOfBuilder or justId; every
  // argument is stored as given, with no null checks or copying.
  private UserTableQuabeBex(String id,
                              String userCreatedDate,
                              String userModifyDate,
                              String userName,
                              String userEmailAddress,
                              String userPhoneNo,
                              String profilePicture,
                              String token,
                              String AppPurchaseDate,
                              String AppPurchaseExpireDate,
                              String planInMB,
                              String isInAppPurchased) {
    this.id = id;
    this.userCreatedDate = userCreatedDate;
    this.userModifyDate = userModifyDate;
    this.userName = userName;
    this.userEmailAddress = userEmailAddress;
    this.userPhoneNo = userPhoneNo;
    this.profilePicture = profilePicture;
    this.token = token;
    this.AppPurchaseDate = AppPurchaseDate;
    this.AppPurchaseExpireDate = AppPurchaseExpireDate;
    this.planInMB = planInMB;
    this.isInAppPurchased = isInAppPurchased;
  }
  
  @Override
   public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if(obj == null || getClass() != obj.getClass()) {
        return false;
      } else {
      UserTableQuabeBex userTableQuabeBex = (UserTableQuabeBex) obj;
      // ObjectsCompat.equals treats two nulls as equal, so two justId instances with the same id
      // compare equal because all their other fields are null.
      return ObjectsCompat.equals(getId(), userTableQuabeBex.getId()) &&
              ObjectsCompat.equals(getUserCreatedDate(), userTableQuabeBex.getUserCreatedDate()) &&
              ObjectsCompat.equals(getUserModifyDate(), userTableQuabeBex.getUserModifyDate()) &&
              ObjectsCompat.equals(getUserName(), userTableQuabeBex.getUserName()) &&
              ObjectsCompat.equals(getUserEmailAddress(), userTableQuabeBex.getUserEmailAddress()) &&
              ObjectsCompat.equals(getUserPhoneNo(), userTableQuabeBex.getUserPhoneNo()) &&
              ObjectsCompat.equals(getProfilePicture(), userTableQuabeBex.getProfilePicture()) &&
              ObjectsCompat.equals(getToken(), userTableQuabeBex.getToken()) &&
              ObjectsCompat.equals(getAppPurchaseDate(), userTableQuabeBex.getAppPurchaseDate()) &&
              ObjectsCompat.equals(getAppPurchaseExpireDate(), userTableQuabeBex.getAppPurchaseExpireDate()) &&
              ObjectsCompat.equals(getPlanInMb(), userTableQuabeBex.getPlanInMb()) &&
              ObjectsCompat.equals(getIsInAppPurchased(), userTableQuabeBex.getIsInAppPurchased()) &&
              ObjectsCompat.equals(getCreatedAt(), userTableQuabeBex.getCreatedAt()) &&
              ObjectsCompat.equals(getUpdatedAt(), userTableQuabeBex.getUpdatedAt());
      }
   }
   
   @Override
   public int hashCode() {
      // Concatenates every field into one string and hashes that, so objects that equals treats as
      // equal produce the same text and the same hash; a null field appends the four characters
      // "null", for example justId("a") hashes the text "a" followed by "null" thirteen times.
      return new StringBuilder()
        .append(getId())
        .append(getUserCreatedDate())
        .append(getUserModifyDate())
        .append(getUserName())
        .append(getUserEmailAddress())
        .append(getUserPhoneNo())
        .append(getProfilePicture())
        .append(getToken())
        .append(getAppPurchaseDate())
        .append(getAppPurchaseExpireDate())
        .append(getPlanInMb())
        .append(getIsInAppPurchased())
        .append(getCreatedAt())
        .append(getUpdatedAt())
        .toString()
        .hashCode();
   }
   
   @Override
   public String toString() {
      // String.valueOf turns null fields into the text "null", and every field, including token
      // and the contact details, appears in the result between "UserTableQuabeBex {" and the
      // closing brace.
      return new StringBuilder()
        .append("UserTableQuabeBex {")
        .append("id=" + String.valueOf(getId()) + ", ")
        .append("userCreatedDate=" + String.valueOf(getUserCreatedDate()) + ", ")
        .append("userModifyDate=" + String.valueOf(getUserModifyDate()) + ", ")
        .append("userName=" + String.valueOf(getUserName()) + ", ")
        .append("userEmailAddress=" + String.valueOf(getUserEmailAddress()) + ", ")
        .append("userPhoneNo=" + String.valueOf(getUserPhoneNo()) + ", ")
        .append("profilePicture=" + String.valueOf(getProfilePicture()) + ", ")
        .append("token=" + String.valueOf(getToken()) + ", ")
        .append("AppPurchaseDate=" + String.valueOf(getAppPurchaseDate()) + ", ")
        .append("AppPurchaseExpireDate=" + String.valueOf(getAppPurchaseExpireDate()) + ", ")
        .append("planInMB=" + String.valueOf(getPlanInMb()) + ", ")
        .append("isInAppPurchased=" + String.valueOf(getIsInAppPurchased()) + ", ")
        .append("createdAt=" + String.valueOf(getCreatedAt()) + ", ")
        .append("updatedAt=" + String.valueOf(getUpdatedAt()))
        .append("}")
        .toString();
   }
   
  
}
