/*
 * Stores and reads customer records, a pointer to the main customer and a guest country per
 * coordinate id, using Room tables behind the CustomerDao interface. Each write opens a
 * transaction and either flattens a whole Customer object graph into the 42 columns of the
 * Customer table or runs a fixed UPDATE or DELETE through a reusable compiled statement. Two reads
 * block and return a single string; the rest return a Flow that reruns its query whenever a
 * watched table changes and rebuilds Customer objects from the same flat columns. Rows are split
 * by the storeType text 'MAIN_OFFICE' or 'BRANCH_OFFICE', and MainCustomer holds the id that
 * loadMainCustomer joins on.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.AddressType;
import com.calsalia.wabi2b.db.Channels;
import com.calsalia.wabi2b.db.ContactInfo;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.CustomerType;
import com.calsalia.wabi2b.db.Days;
import com.calsalia.wabi2b.db.Fee;
import com.calsalia.wabi2b.db.GuestCountry;
import com.calsalia.wabi2b.db.HourRange;
import com.calsalia.wabi2b.db.LegalDocumentFile;
import com.calsalia.wabi2b.db.LegalDocumentInformation;
import com.calsalia.wabi2b.db.LegalUrl;
import com.calsalia.wabi2b.db.MainCustomer;
import com.calsalia.wabi2b.db.ProfileSection;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.User;
import com.calsalia.wabi2b.db.VerificationDocument;
import com.calsalia.wabi2b.db.WorkingDays;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The constructor builds every write helper once, so all calls on one instance share those
 * compiled statements and the converter. Each read method instead acquires a fresh pooled query
 * per call and ties it to that call or to the Flow it returns.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database. The begin,
   * mark-successful and end transaction calls in the write methods also go through it, so a write
   * joins an outer transaction if the caller already has one open on this database.
   */
  private final RoomDatabase __db;

  /**
   * Turns one Customer, including its nested user, customer type, country and working days, into a
   * single flat row. The bind method below defines the mapping from each object field to a column
   * position.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * A single converter instance serves both the insertion adapter and every reader. It turns
   * list-valued fields such as documents, addresses, sections, legal URLs, channel lists, days and
   * hour ranges into one stored string, and turns that string back into a list on read. It is
   * created here, so getRequiredConverters has nothing to ask the database for.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes the one-column MainCustomer row. loadMainCustomer joins that column against Customer.id
   * to decide which customer is the main one.
   */
  private final EntityInsertionAdapter<MainCustomer> __insertionAdapterOfMainCustomer;

  /**
   * Writes a coordinatesId and guestCountryId pair. loadGuestCountry later reads it back by
   * coordinatesId.
   */
  private final EntityInsertionAdapter<GuestCountry> __insertionAdapterOfGuestCountry;

  /**
   * Runs an UPDATE with no WHERE clause, so each execution rewrites country_id on every Customer
   * row, main office and branch offices alike.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountryId;

  /**
   * Compiled SQL that removes only rows whose storeType is 'MAIN_OFFICE'. Branch office rows
   * survive it, and so does the MainCustomer table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  /**
   * Empties MainCustomer entirely and leaves the Customer rows it pointed to in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMainCustomer;

  /**
   * Removes every 'BRANCH_OFFICE' row in one statement, without touching main office rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBranchOffices;

  /**
   * Deletes a single branch office by id. The storeType test in its SQL means a main office row
   * with the same id is never removed through it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBranchOfficeById;

  /**
   * Flips the enabled column of one branch office. It is bound and run by
   * updateStatusBranchOffice.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBranchOffice;

  /**
   * Sets two flags on one branch office at once. It is bound and run by updateBranchOffice.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBranchOffice;

  /**
   * Every helper is created against the given database before any DAO call runs. The SQL in each
   * createQuery is what the helper compiles when a statement is first acquired. The Converters
   * field is set by its initialiser before this body runs, so the Customer adapter's bind can use
   * it from the first insert.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets a Customer that clashes with an existing row on a key overwrite that
    // row instead of failing. saveCustomer therefore also serves as the way to update a stored
    // customer.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The 42 placeholders follow this column order, and bind fills them by position. Positions
        // 1–14 are Customer's own fields and 15–26 the user. Position 27 is the customer type,
        // 28–40 the country with its contact info, fee, legal document and channels, and 41–42 the
        // working days. A new column needs an entry here, an extra ?, and a shift of every later
        // index in bind.
        return "INSERT OR REPLACE INTO `Customer` (`id`,`name`,`legalId`,`customerStatus`,`smsVerification`,`emailVerification`,`verificationDocuments`,`addresses`,`permissionOnBranchOffice`,`storeType`,`legalAsDelivery`,`profileSections`,`enabled`,`marketingEnabled`,`userid`,`useracceptWhatsApp`,`userusername`,`userfirstName`,`userlastName`,`usercountryCode`,`userphone`,`useremail`,`userusesPasswordless`,`usertrackingId`,`usercreated_value`,`usercreated_isoutc`,`customer_typename`,`country_id`,`country_name`,`country_flag`,`country_legalUrls`,`country_ci_whatsAppNumber`,`country_ci_phoneNumber`,`country_ci_zaloNumber`,`country_ci_lineUserId`,`country_fee_serviceFee`,`country_ldi_id`,`country_ldi_legalDocumentFiles`,`country_ch_notifications`,`country_ch_otp`,`workingDays_days`,`workingDays_hours`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 42 positions on every call, writing NULL wherever a field or a whole nested
      // object is missing. The compiled statement is shared between inserts, so a position left
      // unbound could keep a value from the previous Customer. Nested objects are written only
      // through their own columns; none gets a separate row.
      @Override
      public void bind(SupportSQLiteStatement stmt, final Customer value) {
        // Each nullable string is bound as text when present and as SQL NULL when absent. The same
        // check repeats for every string field below, at its own position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLegalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegalId());
        }
        if (value.getCustomerStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerStatus());
        }
        // A primitive boolean is stored as 1 for true and 0 for false. The readers treat any
        // nonzero integer as true.
        final int _tmp;
        _tmp = value.getSmsVerification() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEmailVerification() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The converter turns the document list into one string. If the converter returns null,
        // position 7 becomes NULL; either way the stored value is later handed to
        // restoreVerificationDocument unchanged.
        final String _tmp_2 = __converters.saveVerificationDocument(value.getVerificationDocuments());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __converters.saveAddressType(value.getAddresses());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // A nullable Boolean has three states here: null stays NULL, true becomes 1 and false
        // becomes 0. The Integer step keeps null distinct from false, which a primitive int would
        // lose.
        final Integer _tmp_4;
        if (value.getPermissionOnBranchOffice() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPermissionOnBranchOffice() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // storeType is plain text, and the SQL in this class compares it with 'MAIN_OFFICE' and
        // 'BRANCH_OFFICE'. A Customer saved with a null or different storeType is matched by none
        // of those filters, though load and loadBranchOfficeById still return it.
        if (value.getStoreType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStoreType());
        }
        final Integer _tmp_5;
        if (value.getLegalAsDelivery() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLegalAsDelivery() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        // Profile sections go through their own converter pair. On read, restoreProfileSections
        // receives exactly what was stored here, including NULL.
        final String _tmp_6 = __converters.saveProfileSections(value.getProfileSections());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getMarketingEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        // The user is flattened into positions 15 to 26. When the whole user is null, the else
        // branch below binds all twelve to NULL, and that count must stay in step with the user
        // columns in the INSERT list.
        final User _tmp_9 = value.getUser();
        if (_tmp_9 != null) {
          if (_tmp_9.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_9.getId());
          }
          final Integer _tmp_10;
          // The user's WhatsApp acceptance follows the nullable Boolean pattern and lands in
          // useracceptWhatsApp. updateBranchOffice later rewrites this same column directly.
          if (_tmp_9.getAcceptWhatsApp() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_9.getAcceptWhatsApp() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_10);
          }
          if (_tmp_9.getUsername() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_9.getUsername());
          }
          if (_tmp_9.getFirstName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9.getFirstName());
          }
          if (_tmp_9.getLastName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_9.getLastName());
          }
          if (_tmp_9.getCountryCode() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_9.getCountryCode());
          }
          if (_tmp_9.getPhone() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_9.getPhone());
          }
          if (_tmp_9.getEmail() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_9.getEmail());
          }
          final Integer _tmp_11;
          if (_tmp_9.getUsesPasswordless() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_9.getUsesPasswordless() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_11);
          }
          if (_tmp_9.getTrackingId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_9.getTrackingId());
          }
          // The created timestamp takes positions 25 and 26. A null timestamp binds both to NULL,
          // and readers turn two NULLs back into a null TimeStampOutput.
          final TimeStampOutput _tmp_12 = _tmp_9.getCreated();
          if (_tmp_12 != null) {
            if (_tmp_12.getValue() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmp_12.getValue());
            }
            if (_tmp_12.getIsoutc() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmp_12.getIsoutc());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The customer type occupies the single position 27. A null type and a type with a null
        // name are stored the same way, as NULL, and both read back as a CustomerType with a null
        // name.
        final CustomerType _tmp_13 = value.getCustomerType();
        if (_tmp_13 != null) {
          if (_tmp_13.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_13.getName());
          }
        } else {
          stmt.bindNull(27);
        }
        // The country spans positions 28 to 40 and has four nested objects of its own. A null
        // nested object NULLs only its own slice while the rest of the country is still written;
        // only a null country NULLs all thirteen, in the else branch.
        final Country _tmp_14 = value.getCountry();
        if (_tmp_14 != null) {
          // The country id is stored at position 28, the country_id column. updateCountryId
          // rewrites this column on every row and loadCountryId reads it back.
          if (_tmp_14.getId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_14.getId());
          }
          if (_tmp_14.getName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_14.getName());
          }
          if (_tmp_14.getFlag() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_14.getFlag());
          }
          final String _tmp_15 = __converters.saveLegalUrl(_tmp_14.getLegalUrls());
          if (_tmp_15 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_15);
          }
          // Contact info uses positions 32 to 35 in the order WhatsApp, phone, Zalo, Line. The
          // readers rebuild ContactInfo with its four values in this same order.
          final ContactInfo _tmp_16 = _tmp_14.getContactInfo();
          if (_tmp_16 != null) {
            if (_tmp_16.getWhatsAppNumber() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmp_16.getWhatsAppNumber());
            }
            if (_tmp_16.getPhoneNumber() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmp_16.getPhoneNumber());
            }
            if (_tmp_16.getZaloNumber() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmp_16.getZaloNumber());
            }
            if (_tmp_16.getLineUserId() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmp_16.getLineUserId());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          // The fee is a single number bound with bindDouble. Only a null Fee object produces NULL
          // here; the readers take this column with getFloat and no null check, so what a NULL
          // becomes is whatever the cursor returns for it.
          final Fee _tmp_17 = _tmp_14.getFee();
          if (_tmp_17 != null) {
            stmt.bindDouble(36, _tmp_17.getServiceFee());
          } else {
            stmt.bindNull(36);
          }
          // The legal document information takes an id at 37 and a converted file list at 38. A
          // null object NULLs both.
          final LegalDocumentInformation _tmp_18 = _tmp_14.getLegalDocumentInformation();
          if (_tmp_18 != null) {
            if (_tmp_18.getId() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmp_18.getId());
            }
            final String _tmp_19 = __converters.saveLegalDocumentFiles(_tmp_18.getLegalDocumentFiles());
            if (_tmp_19 == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmp_19);
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          // The notification and OTP channel lists both go through saveListString. A null Channels
          // NULLs positions 39 and 40, and readers return a null Channels only when both of those
          // columns are NULL.
          final Channels _tmp_20 = _tmp_14.getChannels();
          if (_tmp_20 != null) {
            final String _tmp_21 = __converters.saveListString(_tmp_20.getNotifications());
            if (_tmp_21 == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmp_21);
            }
            final String _tmp_22 = __converters.saveListString(_tmp_20.getOtp());
            if (_tmp_22 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp_22);
            }
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Working days take the last two positions: the day list at 41 and the hour ranges at 42.
        // Each is converted to a string separately, and a null WorkingDays NULLs both.
        final WorkingDays _tmp_23 = value.getWorkingDays();
        if (_tmp_23 != null) {
          final String _tmp_24 = __converters.saveDays(_tmp_23.getDays());
          if (_tmp_24 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_24);
          }
          final String _tmp_25 = __converters.saveHoursRange(_tmp_23.getHours());
          if (_tmp_25 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_25);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    // A row with the same key is replaced rather than rejected, which is how the main customer
    // pointer moves to another id. A null customerId is stored as NULL, and the inner join in
    // loadMainCustomer never matches NULL, so that customer would not be found.
    this.__insertionAdapterOfMainCustomer = new EntityInsertionAdapter<MainCustomer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MainCustomer` (`customerId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final MainCustomer value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
      }
    };
    // Also uses INSERT OR REPLACE, so saving a pair that clashes on a key overwrites the stored
    // guest country instead of adding a second row.
    this.__insertionAdapterOfGuestCountry = new EntityInsertionAdapter<GuestCountry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GuestCountry` (`coordinatesId`,`guestCountryId`) VALUES (?,?)";
      }

      // coordinatesId is a primitive int and is always bound as a number. Only guestCountryId can
      // be NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, final GuestCountry value) {
        stmt.bindLong(1, value.getCoordinatesId());
        if (value.getGuestCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuestCountryId());
        }
      }
    };
    // This statement has one parameter, bound by updateCountryId.
    this.__preparedStmtOfUpdateCountryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Customer SET country_id = ?";
        return _query;
      }
    };
    // Despite the method name, this SQL deletes only main office rows.
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer WHERE storeType == 'MAIN_OFFICE'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMainCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MainCustomer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBranchOffices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer WHERE storeType == 'BRANCH_OFFICE'";
        return _query;
      }
    };
    // The id placeholder is bound on each call in deleteBranchOfficeById.
    this.__preparedStmtOfDeleteBranchOfficeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer WHERE id ==? AND storeType == 'BRANCH_OFFICE'";
        return _query;
      }
    };
    // Parameter 1 is the enabled flag as 1 or 0 and parameter 2 is the id.
    // updateStatusBranchOffice binds them in that order.
    this.__preparedStmtOfUpdateStatusBranchOffice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Customer SET enabled =? WHERE id =?  AND storeType == 'BRANCH_OFFICE'";
        return _query;
      }
    };
    // There are three parameters in SQL order: marketingEnabled, the user's WhatsApp column and
    // the id. This differs from updateBranchOffice's own argument order, where id comes first.
    this.__preparedStmtOfUpdateBranchOffice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Customer SET marketingEnabled =?, useracceptWhatsApp =? WHERE id =?  AND storeType == 'BRANCH_OFFICE'";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one customer row inside a transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back. The assert at the
   * start rejects a call made from within a coroutine-based Room transaction, where this blocking
   * path is not allowed. The adapter acquires and releases its compiled statement inside insert.
   */
  @Override
  public void saveCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern with the MainCustomer adapter. Because the adapter replaces
   * on a key clash, saving another id repoints the main customer; deleteMainCustomer is the way to
   * clear it.
   */
  @Override
  public void saveMainCustomer(final MainCustomer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern with the GuestCountry adapter. A pair that clashes with a
   * stored key replaces that stored pair.
   */
  @Override
  public void saveGuestCountry(final GuestCountry guestCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuestCountry.insert(guestCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets country_id on every Customer row at once, and a null argument clears it to NULL
   * everywhere. The value is bound before the transaction opens. The finally block both ends the
   * transaction and releases the statement, so a failed update still frees it for the next caller.
   */
  @Override
  public void updateCountryId(final String countryId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. It must be matched by the
    // release in finally; otherwise each later call would compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountryId.acquire();
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountryId.release(_stmt);
    }
  }

  /**
   * Sets marketingEnabled and the user's WhatsApp column on one branch office. For example,
   * updateBranchOffice("b7", true, false) binds 1, 0 and "b7", changing only a BRANCH_OFFICE row
   * whose id is b7. A null id turns the WHERE into id = NULL, which SQL never treats as true, so
   * no row changes.
   */
  @Override
  public void updateBranchOffice(final String id, final boolean marketingEnabled,
      final boolean acceptWhatsApp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBranchOffice.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = marketingEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // _argIndex is set explicitly before each bind. It has to follow the ? order in the UPDATE
    // text, not the order of this method's parameters.
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = acceptWhatsApp ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The UPDATE runs only after all three values are bound, and the transaction wraps just the
    // execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBranchOffice.release(_stmt);
    }
  }

  /**
   * Deletes every MAIN_OFFICE row and leaves branch offices and the MainCustomer table untouched.
   * If MainCustomer pointed at one of the removed rows, loadMainCustomer emits null afterwards,
   * because its inner join no longer finds a Customer with that id.
   */
  @Override
  public void deleteCustomer() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  /**
   * Empties MainCustomer without touching any Customer row. loadMainCustomer then emits null,
   * since its join has nothing left to match against.
   */
  @Override
  public void deleteMainCustomer() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMainCustomer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMainCustomer.release(_stmt);
    }
  }

  /**
   * Removes all BRANCH_OFFICE rows in one statement. Observers of loadBranchOffices then receive
   * an empty list, and observers of loadBranchOfficeCustomer receive null.
   */
  @Override
  public void deleteBranchOffices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBranchOffices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBranchOffices.release(_stmt);
    }
  }

  /**
   * Deletes one branch office by id, and a main office row sharing the id stays. A null id binds
   * NULL, and id == NULL is never true in SQL, so the call deletes nothing rather than everything.
   */
  @Override
  public void deleteBranchOfficeById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBranchOfficeById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBranchOfficeById.release(_stmt);
    }
  }

  /**
   * Enables or disables one branch office. For example, updateStatusBranchOffice("b7", false)
   * binds 0 at position 1 and "b7" at position 2, setting enabled to 0 on that branch office only.
   * A null id matches no row.
   */
  @Override
  public void updateStatusBranchOffice(final String id, final boolean enabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBranchOffice.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusBranchOffice.release(_stmt);
    }
  }

  /**
   * Returns a Flow that reruns this query whenever the Customer table is invalidated and emits the
   * full list of branch offices, sorted by id descending. The false passed to createFlow runs each
   * query outside a transaction. When there are no branch offices the Flow emits an empty list,
   * not null.
   */
  @Override
  public Flow<List<Customer>> loadBranchOffices() {
    // The order of this column list fixes the index constants in call. The flattened user, type,
    // country and working-days columns come first at 0 to 27, and Customer's own fields, aliased
    // to their plain names, follow at 28 to 41. That order differs from the INSERT's, and changing
    // it means renumbering every constant.
    final String _sql = "SELECT `userid`, `useracceptWhatsApp`, `userusername`, `userfirstName`, `userlastName`, `usercountryCode`, `userphone`, `useremail`, `userusesPasswordless`, `usertrackingId`, `usercreated_value`, `usercreated_isoutc`, `customer_typename`, `country_id`, `country_name`, `country_flag`, `country_legalUrls`, `country_ci_whatsAppNumber`, `country_ci_phoneNumber`, `country_ci_zaloNumber`, `country_ci_lineUserId`, `country_fee_serviceFee`, `country_ldi_id`, `country_ldi_legalDocumentFiles`, `country_ch_notifications`, `country_ch_otp`, `workingDays_days`, `workingDays_hours`, `Customer`.`id` AS `id`, `Customer`.`name` AS `name`, `Customer`.`legalId` AS `legalId`, `Customer`.`customerStatus` AS `customerStatus`, `Customer`.`smsVerification` AS `smsVerification`, `Customer`.`emailVerification` AS `emailVerification`, `Customer`.`verificationDocuments` AS `verificationDocuments`, `Customer`.`addresses` AS `addresses`, `Customer`.`permissionOnBranchOffice` AS `permissionOnBranchOffice`, `Customer`.`storeType` AS `storeType`, `Customer`.`legalAsDelivery` AS `legalAsDelivery`, `Customer`.`profileSections` AS `profileSections`, `Customer`.`enabled` AS `enabled`, `Customer`.`marketingEnabled` AS `marketingEnabled` FROM Customer WHERE storeType == 'BRANCH_OFFICE' ORDER BY id DESC";
    // The query takes no parameters, hence the argument count of 0. This pooled statement serves
    // every rerun of the Flow and is handed back only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Customer is watched, so changes to MainCustomer or GuestCountry do not make this Flow
    // emit again.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer"},
        new Callable<List<Customer>>() {
          // Returns the query to Room's pool when the garbage collector reclaims this Callable,
          // which can only happen after nothing holds the Flow any more. Until then, every rerun
          // reuses the same statement.
          @Override
          public void finalize() {
            _statement.release();
          }

          // Runs once per emission and opens a fresh cursor each time. The finally block closes
          // that cursor even when a converter or constructor throws partway through a row.
          @Override
          public List<Customer> call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              // Fixed positions are used instead of lookups by name. They stay correct only while
              // the SELECT list above names every column in exactly this order.
              final int _cursorIndexOfUserIdid = 0;
              final int _cursorIndexOfUseracceptWhatsApp = 1;
              final int _cursorIndexOfUserUsername = 2;
              final int _cursorIndexOfUserFirstName = 3;
              final int _cursorIndexOfUserLastName = 4;
              final int _cursorIndexOfUserCountryCode = 5;
              final int _cursorIndexOfUserPhone = 6;
              final int _cursorIndexOfUserEmail = 7;
              final int _cursorIndexOfUserUsesPasswordless = 8;
              final int _cursorIndexOfUserTrackingId = 9;
              final int _cursorIndexOfUserCreatedValue = 10;
              final int _cursorIndexOfUserCreatedIsoutc = 11;
              final int _cursorIndexOfCustomerTypeName = 12;
              final int _cursorIndexOfCountryId = 13;
              final int _cursorIndexOfCountryName = 14;
              final int _cursorIndexOfCountryFlag = 15;
              final int _cursorIndexOfCountryLegalUrls = 16;
              final int _cursorIndexOfCountryContactInfoWhatsAppNumber = 17;
              final int _cursorIndexOfCountryContactInfoPhoneNumber = 18;
              final int _cursorIndexOfCountryContactInfoZaloNumber = 19;
              final int _cursorIndexOfCountryContactInfoLineUserId = 20;
              final int _cursorIndexOfCountryFeeServiceFee = 21;
              final int _cursorIndexOfCountryLegalDocumentInformationId = 22;
              final int _cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles = 23;
              final int _cursorIndexOfCountryChannelsNotifications = 24;
              final int _cursorIndexOfCountryChannelsOtp = 25;
              final int _cursorIndexOfWorkingDaysDays = 26;
              final int _cursorIndexOfWorkingDaysHours = 27;
              final int _cursorIndexOfId = 28;
              final int _cursorIndexOfName = 29;
              final int _cursorIndexOfLegalId = 30;
              final int _cursorIndexOfCustomerStatus = 31;
              final int _cursorIndexOfSmsVerification = 32;
              final int _cursorIndexOfEmailVerification = 33;
              final int _cursorIndexOfVerificationDocuments = 34;
              final int _cursorIndexOfAddresses = 35;
              final int _cursorIndexOfPermissionOnBranchOffice = 36;
              final int _cursorIndexOfStoreType = 37;
              final int _cursorIndexOfLegalAsDelivery = 38;
              final int _cursorIndexOfProfileSections = 39;
              final int _cursorIndexOfEnabled = 40;
              final int _cursorIndexOfMarketingEnabled = 41;
              // The list is sized from the row count so it does not have to grow, and the loop
              // turns each row into one Customer.
              final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final Customer _item;
                final String _tmpId;
                // Each text column is tested with isNull before it is read. A NULL column leaves
                // the field null, and the same pattern repeats for every string below.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLegalId;
                if (_cursor.isNull(_cursorIndexOfLegalId)) {
                  _tmpLegalId = null;
                } else {
                  _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
                }
                final String _tmpCustomerStatus;
                if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
                  _tmpCustomerStatus = null;
                } else {
                  _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
                }
                // The two verification flags are primitives, read with getInt and no null check,
                // and any nonzero value becomes true. For example, a stored 1 or 2 both read as
                // true, and 0 reads as false.
                final boolean _tmpSmsVerification;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSmsVerification);
                _tmpSmsVerification = _tmp != 0;
                final boolean _tmpEmailVerification;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerification);
                _tmpEmailVerification = _tmp_1 != 0;
                final List<VerificationDocument> _tmpVerificationDocuments;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfVerificationDocuments)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfVerificationDocuments);
                }
                // The stored string, or null for a NULL column, goes to the converter unchanged.
                // Whatever restoreVerificationDocument returns for it becomes the field value.
                _tmpVerificationDocuments = __converters.restoreVerificationDocument(_tmp_2);
                final List<AddressType> _tmpAddresses;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAddresses)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
                }
                _tmpAddresses = __converters.restoreAddressType(_tmp_3);
                // The nullable Boolean keeps its three states on the way back: NULL reads as null,
                // 0 as false, and anything else as true.
                final Boolean _tmpPermissionOnBranchOffice;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionOnBranchOffice)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfPermissionOnBranchOffice);
                }
                if (_tmp_4 == null) {
                  _tmpPermissionOnBranchOffice = null;
                } else {
                  _tmpPermissionOnBranchOffice = _tmp_4 != 0;
                }
                final String _tmpStoreType;
                if (_cursor.isNull(_cursorIndexOfStoreType)) {
                  _tmpStoreType = null;
                } else {
                  _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
                }
                final Boolean _tmpLegalAsDelivery;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLegalAsDelivery)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLegalAsDelivery);
                }
                if (_tmp_5 == null) {
                  _tmpLegalAsDelivery = null;
                } else {
                  _tmpLegalAsDelivery = _tmp_5 != 0;
                }
                final List<ProfileSection> _tmpProfileSections;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfProfileSections)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfProfileSections);
                }
                _tmpProfileSections = __converters.restoreProfileSections(_tmp_6);
                final boolean _tmpEnabled;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_7 != 0;
                final boolean _tmpMarketingEnabled;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfMarketingEnabled);
                _tmpMarketingEnabled = _tmp_8 != 0;
                // The User is always rebuilt, even when all twelve user columns are NULL. A
                // customer saved without a user is therefore read back with a User whose fields
                // are all null, not with a null user.
                final User _tmpUser;
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfUserIdid)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfUserIdid);
                }
                final Boolean _tmpAcceptWhatsApp;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfUseracceptWhatsApp)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfUseracceptWhatsApp);
                }
                if (_tmp_9 == null) {
                  _tmpAcceptWhatsApp = null;
                } else {
                  _tmpAcceptWhatsApp = _tmp_9 != 0;
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUserUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfUserCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfUserCountryCode);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                }
                final Boolean _tmpUsesPasswordless;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUserUsesPasswordless)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfUserUsesPasswordless);
                }
                if (_tmp_10 == null) {
                  _tmpUsesPasswordless = null;
                } else {
                  _tmpUsesPasswordless = _tmp_10 != 0;
                }
                final String _tmpTrackingId;
                if (_cursor.isNull(_cursorIndexOfUserTrackingId)) {
                  _tmpTrackingId = null;
                } else {
                  _tmpTrackingId = _cursor.getString(_cursorIndexOfUserTrackingId);
                }
                final TimeStampOutput _tmpCreated;
                // The created timestamp is null only when both of its columns are NULL. If either
                // holds text, a TimeStampOutput is built with the other left null; for example,
                // value text with a NULL isoutc gives TimeStampOutput(value, null).
                if (_cursor.isNull(_cursorIndexOfUserCreatedValue) && _cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                  _tmpCreated = null;
                } else {
                  final String _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfUserCreatedValue);
                  }
                  final String _tmpIsoutc;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                    _tmpIsoutc = null;
                  } else {
                    _tmpIsoutc = _cursor.getString(_cursorIndexOfUserCreatedIsoutc);
                  }
                  _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                }
                // The User constructor takes created before trackingId, while the cursor holds
                // trackingId at index 9 and created at 10 and 11. The arguments follow the
                // constructor, not the column order.
                _tmpUser = new User(_tmpId_1,_tmpAcceptWhatsApp,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhone,_tmpEmail,_tmpUsesPasswordless,_tmpCreated,_tmpTrackingId);
                final CustomerType _tmpCustomerType;
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfCustomerTypeName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerTypeName);
                }
                // CustomerType is always built. When column 12 is NULL its name is null, so a null
                // type written by bind reads back as a type with no name.
                _tmpCustomerType = new CustomerType(_tmpName_1);
                final Country _tmpCountry;
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfCountryId);
                }
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
                  _tmpFlag = null;
                } else {
                  _tmpFlag = _cursor.getString(_cursorIndexOfCountryFlag);
                }
                final List<LegalUrl> _tmpLegalUrls;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCountryLegalUrls)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfCountryLegalUrls);
                }
                _tmpLegalUrls = __converters.restoreLegalUrl(_tmp_11);
                final ContactInfo _tmpContactInfo;
                final String _tmpWhatsAppNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoWhatsAppNumber)) {
                  _tmpWhatsAppNumber = null;
                } else {
                  _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfCountryContactInfoWhatsAppNumber);
                }
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoPhoneNumber)) {
                  _tmpPhoneNumber = null;
                } else {
                  _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCountryContactInfoPhoneNumber);
                }
                final String _tmpZaloNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoZaloNumber)) {
                  _tmpZaloNumber = null;
                } else {
                  _tmpZaloNumber = _cursor.getString(_cursorIndexOfCountryContactInfoZaloNumber);
                }
                final String _tmpLineUserId;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoLineUserId)) {
                  _tmpLineUserId = null;
                } else {
                  _tmpLineUserId = _cursor.getString(_cursorIndexOfCountryContactInfoLineUserId);
                }
                // ContactInfo is always built, with the four numbers in the same order as
                // positions 32 to 35 of the INSERT. If the country had no contact info, all four
                // values are null.
                _tmpContactInfo = new ContactInfo(_tmpWhatsAppNumber,_tmpPhoneNumber,_tmpZaloNumber,_tmpLineUserId);
                final Fee _tmpFee;
                final float _tmpServiceFee;
                // The fee is read with getFloat and no null check, so a Country saved without a
                // Fee still gets a Fee built from whatever the cursor gives for NULL. It was
                // written with bindDouble and is narrowed to float here.
                _tmpServiceFee = _cursor.getFloat(_cursorIndexOfCountryFeeServiceFee);
                _tmpFee = new Fee(_tmpServiceFee);
                final LegalDocumentInformation _tmpLegalDocumentInformation;
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationId);
                }
                final List<LegalDocumentFile> _tmpLegalDocumentFiles;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles);
                }
                _tmpLegalDocumentFiles = __converters.restoreLegalDocumentFiles(_tmp_12);
                // LegalDocumentInformation is always built, even when both of its columns are
                // NULL.
                _tmpLegalDocumentInformation = new LegalDocumentInformation(_tmpId_3,_tmpLegalDocumentFiles);
                final Channels _tmpChannels;
                // Channels, like the created timestamp, is null only when both of its columns are
                // NULL. If just one list column has a value, the other list comes from
                // restoreListString(null).
                if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications) && _cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                  _tmpChannels = null;
                } else {
                  final List<String> _tmpNotifications;
                  final String _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfCountryChannelsNotifications);
                  }
                  _tmpNotifications = __converters.restoreListString(_tmp_13);
                  final List<String> _tmpOtp;
                  final String _tmp_14;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                    _tmp_14 = null;
                  } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfCountryChannelsOtp);
                  }
                  _tmpOtp = __converters.restoreListString(_tmp_14);
                  _tmpChannels = new Channels(_tmpNotifications,_tmpOtp);
                }
                // Country is always built, so a customer saved with a null country comes back with
                // a Country whose scalar fields are null. The id read here is the column that
                // updateCountryId overwrites and loadCountryId reads.
                _tmpCountry = new Country(_tmpId_2,_tmpName_2,_tmpFlag,_tmpLegalUrls,_tmpContactInfo,_tmpFee,_tmpLegalDocumentInformation,_tmpChannels);
                final WorkingDays _tmpWorkingDays;
                final List<Days> _tmpDays;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysDays)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfWorkingDaysDays);
                }
                _tmpDays = __converters.restoreDays(_tmp_15);
                final List<HourRange> _tmpHours;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysHours)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfWorkingDaysHours);
                }
                _tmpHours = __converters.restoreHoursRange(_tmp_16);
                // WorkingDays is always built from its two converted lists, even when both columns
                // are NULL.
                _tmpWorkingDays = new WorkingDays(_tmpDays,_tmpHours);
                // The Customer constructor puts user fourth and the type, country and working days
                // near the end, an order that differs from both the SELECT and the INSERT.
                // Neighbouring arguments of the same type, such as the two verification flags,
                // would compile in either order, so their position has to be checked by hand.
                _item = new Customer(_tmpId,_tmpName,_tmpLegalId,_tmpUser,_tmpCustomerStatus,_tmpSmsVerification,_tmpEmailVerification,_tmpVerificationDocuments,_tmpAddresses,_tmpPermissionOnBranchOffice,_tmpStoreType,_tmpLegalAsDelivery,_tmpProfileSections,_tmpCustomerType,_tmpCountry,_tmpEnabled,_tmpMarketingEnabled,_tmpWorkingDays);
                _result.add(_item);
              }
              // If the cursor had no rows, the empty list created above is returned.
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Works like loadBranchOffices but without a WHERE or ORDER BY. It emits every Customer row,
   * main office and branch offices together, in whatever order SQLite returns them, and an empty
   * list when the table is empty.
   */
  @Override
  public Flow<List<Customer>> load() {
    // This is the same column list as loadBranchOffices, so the index constants below match that
    // method's. A change to one list means a change to both.
    final String _sql = "SELECT `userid`, `useracceptWhatsApp`, `userusername`, `userfirstName`, `userlastName`, `usercountryCode`, `userphone`, `useremail`, `userusesPasswordless`, `usertrackingId`, `usercreated_value`, `usercreated_isoutc`, `customer_typename`, `country_id`, `country_name`, `country_flag`, `country_legalUrls`, `country_ci_whatsAppNumber`, `country_ci_phoneNumber`, `country_ci_zaloNumber`, `country_ci_lineUserId`, `country_fee_serviceFee`, `country_ldi_id`, `country_ldi_legalDocumentFiles`, `country_ch_notifications`, `country_ch_otp`, `workingDays_days`, `workingDays_hours`, `Customer`.`id` AS `id`, `Customer`.`name` AS `name`, `Customer`.`legalId` AS `legalId`, `Customer`.`customerStatus` AS `customerStatus`, `Customer`.`smsVerification` AS `smsVerification`, `Customer`.`emailVerification` AS `emailVerification`, `Customer`.`verificationDocuments` AS `verificationDocuments`, `Customer`.`addresses` AS `addresses`, `Customer`.`permissionOnBranchOffice` AS `permissionOnBranchOffice`, `Customer`.`storeType` AS `storeType`, `Customer`.`legalAsDelivery` AS `legalAsDelivery`, `Customer`.`profileSections` AS `profileSections`, `Customer`.`enabled` AS `enabled`, `Customer`.`marketingEnabled` AS `marketingEnabled` FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only Customer means the list re-emits after saves, updates and deletes of
    // customers, but not after MainCustomer changes.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer"},
        new Callable<List<Customer>>() {
          // The pooled query goes back to the pool only when the garbage collector reclaims this
          // Callable.
          @Override
          public void finalize() {
            _statement.release();
          }

          @Override
          public List<Customer> call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              final int _cursorIndexOfUserIdid = 0;
              final int _cursorIndexOfUseracceptWhatsApp = 1;
              final int _cursorIndexOfUserUsername = 2;
              final int _cursorIndexOfUserFirstName = 3;
              final int _cursorIndexOfUserLastName = 4;
              final int _cursorIndexOfUserCountryCode = 5;
              final int _cursorIndexOfUserPhone = 6;
              final int _cursorIndexOfUserEmail = 7;
              final int _cursorIndexOfUserUsesPasswordless = 8;
              final int _cursorIndexOfUserTrackingId = 9;
              final int _cursorIndexOfUserCreatedValue = 10;
              final int _cursorIndexOfUserCreatedIsoutc = 11;
              final int _cursorIndexOfCustomerTypeName = 12;
              final int _cursorIndexOfCountryId = 13;
              final int _cursorIndexOfCountryName = 14;
              final int _cursorIndexOfCountryFlag = 15;
              final int _cursorIndexOfCountryLegalUrls = 16;
              final int _cursorIndexOfCountryContactInfoWhatsAppNumber = 17;
              final int _cursorIndexOfCountryContactInfoPhoneNumber = 18;
              final int _cursorIndexOfCountryContactInfoZaloNumber = 19;
              final int _cursorIndexOfCountryContactInfoLineUserId = 20;
              final int _cursorIndexOfCountryFeeServiceFee = 21;
              final int _cursorIndexOfCountryLegalDocumentInformationId = 22;
              final int _cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles = 23;
              final int _cursorIndexOfCountryChannelsNotifications = 24;
              final int _cursorIndexOfCountryChannelsOtp = 25;
              final int _cursorIndexOfWorkingDaysDays = 26;
              final int _cursorIndexOfWorkingDaysHours = 27;
              final int _cursorIndexOfId = 28;
              final int _cursorIndexOfName = 29;
              final int _cursorIndexOfLegalId = 30;
              final int _cursorIndexOfCustomerStatus = 31;
              final int _cursorIndexOfSmsVerification = 32;
              final int _cursorIndexOfEmailVerification = 33;
              final int _cursorIndexOfVerificationDocuments = 34;
              final int _cursorIndexOfAddresses = 35;
              final int _cursorIndexOfPermissionOnBranchOffice = 36;
              final int _cursorIndexOfStoreType = 37;
              final int _cursorIndexOfLegalAsDelivery = 38;
              final int _cursorIndexOfProfileSections = 39;
              final int _cursorIndexOfEnabled = 40;
              final int _cursorIndexOfMarketingEnabled = 41;
              // The result holds one Customer per row, including rows whose storeType is neither
              // office value.
              final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final Customer _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLegalId;
                if (_cursor.isNull(_cursorIndexOfLegalId)) {
                  _tmpLegalId = null;
                } else {
                  _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
                }
                final String _tmpCustomerStatus;
                if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
                  _tmpCustomerStatus = null;
                } else {
                  _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
                }
                // The primitive flags read without a null check, while the nullable ones below go
                // through an Integer so that NULL survives as null.
                final boolean _tmpSmsVerification;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSmsVerification);
                _tmpSmsVerification = _tmp != 0;
                final boolean _tmpEmailVerification;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerification);
                _tmpEmailVerification = _tmp_1 != 0;
                final List<VerificationDocument> _tmpVerificationDocuments;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfVerificationDocuments)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfVerificationDocuments);
                }
                _tmpVerificationDocuments = __converters.restoreVerificationDocument(_tmp_2);
                final List<AddressType> _tmpAddresses;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAddresses)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
                }
                _tmpAddresses = __converters.restoreAddressType(_tmp_3);
                final Boolean _tmpPermissionOnBranchOffice;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionOnBranchOffice)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfPermissionOnBranchOffice);
                }
                if (_tmp_4 == null) {
                  _tmpPermissionOnBranchOffice = null;
                } else {
                  _tmpPermissionOnBranchOffice = _tmp_4 != 0;
                }
                final String _tmpStoreType;
                if (_cursor.isNull(_cursorIndexOfStoreType)) {
                  _tmpStoreType = null;
                } else {
                  _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
                }
                final Boolean _tmpLegalAsDelivery;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLegalAsDelivery)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLegalAsDelivery);
                }
                if (_tmp_5 == null) {
                  _tmpLegalAsDelivery = null;
                } else {
                  _tmpLegalAsDelivery = _tmp_5 != 0;
                }
                final List<ProfileSection> _tmpProfileSections;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfProfileSections)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfProfileSections);
                }
                _tmpProfileSections = __converters.restoreProfileSections(_tmp_6);
                final boolean _tmpEnabled;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_7 != 0;
                final boolean _tmpMarketingEnabled;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfMarketingEnabled);
                _tmpMarketingEnabled = _tmp_8 != 0;
                // Read here too, the User is rebuilt from its twelve columns and is never null.
                final User _tmpUser;
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfUserIdid)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfUserIdid);
                }
                final Boolean _tmpAcceptWhatsApp;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfUseracceptWhatsApp)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfUseracceptWhatsApp);
                }
                if (_tmp_9 == null) {
                  _tmpAcceptWhatsApp = null;
                } else {
                  _tmpAcceptWhatsApp = _tmp_9 != 0;
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUserUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfUserCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfUserCountryCode);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                }
                final Boolean _tmpUsesPasswordless;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUserUsesPasswordless)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfUserUsesPasswordless);
                }
                if (_tmp_10 == null) {
                  _tmpUsesPasswordless = null;
                } else {
                  _tmpUsesPasswordless = _tmp_10 != 0;
                }
                final String _tmpTrackingId;
                if (_cursor.isNull(_cursorIndexOfUserTrackingId)) {
                  _tmpTrackingId = null;
                } else {
                  _tmpTrackingId = _cursor.getString(_cursorIndexOfUserTrackingId);
                }
                final TimeStampOutput _tmpCreated;
                // Both timestamp columns must be NULL for created to be null. For example, a row
                // with both columns NULL gives a null created, while a row with only isoutc set
                // gives TimeStampOutput(null, isoutc).
                if (_cursor.isNull(_cursorIndexOfUserCreatedValue) && _cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                  _tmpCreated = null;
                } else {
                  final String _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfUserCreatedValue);
                  }
                  final String _tmpIsoutc;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                    _tmpIsoutc = null;
                  } else {
                    _tmpIsoutc = _cursor.getString(_cursorIndexOfUserCreatedIsoutc);
                  }
                  _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                }
                _tmpUser = new User(_tmpId_1,_tmpAcceptWhatsApp,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhone,_tmpEmail,_tmpUsesPasswordless,_tmpCreated,_tmpTrackingId);
                final CustomerType _tmpCustomerType;
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfCustomerTypeName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerTypeName);
                }
                _tmpCustomerType = new CustomerType(_tmpName_1);
                final Country _tmpCountry;
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfCountryId);
                }
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
                  _tmpFlag = null;
                } else {
                  _tmpFlag = _cursor.getString(_cursorIndexOfCountryFlag);
                }
                final List<LegalUrl> _tmpLegalUrls;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCountryLegalUrls)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfCountryLegalUrls);
                }
                _tmpLegalUrls = __converters.restoreLegalUrl(_tmp_11);
                final ContactInfo _tmpContactInfo;
                final String _tmpWhatsAppNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoWhatsAppNumber)) {
                  _tmpWhatsAppNumber = null;
                } else {
                  _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfCountryContactInfoWhatsAppNumber);
                }
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoPhoneNumber)) {
                  _tmpPhoneNumber = null;
                } else {
                  _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCountryContactInfoPhoneNumber);
                }
                final String _tmpZaloNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoZaloNumber)) {
                  _tmpZaloNumber = null;
                } else {
                  _tmpZaloNumber = _cursor.getString(_cursorIndexOfCountryContactInfoZaloNumber);
                }
                final String _tmpLineUserId;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoLineUserId)) {
                  _tmpLineUserId = null;
                } else {
                  _tmpLineUserId = _cursor.getString(_cursorIndexOfCountryContactInfoLineUserId);
                }
                _tmpContactInfo = new ContactInfo(_tmpWhatsAppNumber,_tmpPhoneNumber,_tmpZaloNumber,_tmpLineUserId);
                final Fee _tmpFee;
                final float _tmpServiceFee;
                _tmpServiceFee = _cursor.getFloat(_cursorIndexOfCountryFeeServiceFee);
                _tmpFee = new Fee(_tmpServiceFee);
                final LegalDocumentInformation _tmpLegalDocumentInformation;
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationId);
                }
                final List<LegalDocumentFile> _tmpLegalDocumentFiles;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles);
                }
                _tmpLegalDocumentFiles = __converters.restoreLegalDocumentFiles(_tmp_12);
                _tmpLegalDocumentInformation = new LegalDocumentInformation(_tmpId_3,_tmpLegalDocumentFiles);
                final Channels _tmpChannels;
                // A null Channels comes back only when both list columns are NULL, matching what
                // bind writes for a null Channels.
                if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications) && _cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                  _tmpChannels = null;
                } else {
                  final List<String> _tmpNotifications;
                  final String _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfCountryChannelsNotifications);
                  }
                  _tmpNotifications = __converters.restoreListString(_tmp_13);
                  final List<String> _tmpOtp;
                  final String _tmp_14;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                    _tmp_14 = null;
                  } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfCountryChannelsOtp);
                  }
                  _tmpOtp = __converters.restoreListString(_tmp_14);
                  _tmpChannels = new Channels(_tmpNotifications,_tmpOtp);
                }
                _tmpCountry = new Country(_tmpId_2,_tmpName_2,_tmpFlag,_tmpLegalUrls,_tmpContactInfo,_tmpFee,_tmpLegalDocumentInformation,_tmpChannels);
                final WorkingDays _tmpWorkingDays;
                final List<Days> _tmpDays;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysDays)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfWorkingDaysDays);
                }
                _tmpDays = __converters.restoreDays(_tmp_15);
                final List<HourRange> _tmpHours;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysHours)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfWorkingDaysHours);
                }
                _tmpHours = __converters.restoreHoursRange(_tmp_16);
                _tmpWorkingDays = new WorkingDays(_tmpDays,_tmpHours);
                // Each row's objects are built fresh, so no two Customers in the emitted list
                // share nested instances.
                _item = new Customer(_tmpId,_tmpName,_tmpLegalId,_tmpUser,_tmpCustomerStatus,_tmpSmsVerification,_tmpEmailVerification,_tmpVerificationDocuments,_tmpAddresses,_tmpPermissionOnBranchOffice,_tmpStoreType,_tmpLegalAsDelivery,_tmpProfileSections,_tmpCustomerType,_tmpCountry,_tmpEnabled,_tmpMarketingEnabled,_tmpWorkingDays);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Blocking read that returns country_id from the first row the query yields. With no filter or
   * ORDER BY, when rows differ it is whichever row SQLite returns first; after updateCountryId
   * every row holds the same value. It returns null both when the table is empty and when that
   * row's country_id is NULL.
   */
  @Override
  public String loadCountryId() {
    final String _sql = "SELECT country_id FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This runs on the caller's thread, so the assert rejects use from within a coroutine-based
    // Room transaction before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // moveToFirst is false on an empty table, which gives null instead of an exception.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released on every path. Unlike the Flow readers,
      // this method owns its query for a single call only.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the guest country stored for a coordinatesId. The result is null when no row matches
   * or when the matching row's guestCountryId is NULL, and only the first returned row is read.
   */
  @Override
  public String loadGuestCountry(final int coordinatesId) {
    final String _sql = "SELECT guestCountryId FROM GuestCountry WHERE coordinatesId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int coordinate id is bound as a long into the single placeholder at position 1.
    _statement.bindLong(_argIndex, coordinatesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the Customer whose id equals the customerId in MainCustomer, or null when nothing
   * matches, for instance when MainCustomer is empty or names an id with no Customer row. Both
   * tables are watched, so saving a new pointer or changing the customer row makes it emit again.
   * Only the first joined row is read.
   */
  @Override
  public Flow<Customer> loadMainCustomer() {
    // The inner join keeps only Customer rows whose id appears in MainCustomer, and it matches on
    // any storeType, not just main office rows.
    final String _sql = "SELECT `userid`, `useracceptWhatsApp`, `userusername`, `userfirstName`, `userlastName`, `usercountryCode`, `userphone`, `useremail`, `userusesPasswordless`, `usertrackingId`, `usercreated_value`, `usercreated_isoutc`, `customer_typename`, `country_id`, `country_name`, `country_flag`, `country_legalUrls`, `country_ci_whatsAppNumber`, `country_ci_phoneNumber`, `country_ci_zaloNumber`, `country_ci_lineUserId`, `country_fee_serviceFee`, `country_ldi_id`, `country_ldi_legalDocumentFiles`, `country_ch_notifications`, `country_ch_otp`, `workingDays_days`, `workingDays_hours`, `Customer`.`id` AS `id`, `Customer`.`name` AS `name`, `Customer`.`legalId` AS `legalId`, `Customer`.`customerStatus` AS `customerStatus`, `Customer`.`smsVerification` AS `smsVerification`, `Customer`.`emailVerification` AS `emailVerification`, `Customer`.`verificationDocuments` AS `verificationDocuments`, `Customer`.`addresses` AS `addresses`, `Customer`.`permissionOnBranchOffice` AS `permissionOnBranchOffice`, `Customer`.`storeType` AS `storeType`, `Customer`.`legalAsDelivery` AS `legalAsDelivery`, `Customer`.`profileSections` AS `profileSections`, `Customer`.`enabled` AS `enabled`, `Customer`.`marketingEnabled` AS `marketingEnabled` FROM Customer INNER JOIN MainCustomer ON id = customerId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both table names lets a write to either one rerun the query. With only Customer
    // listed, saveMainCustomer would not trigger a fresh emission.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer","MainCustomer"},
        new Callable<Customer>() {
          @Override
          public void finalize() {
            // The pooled query goes back to the pool only once this Callable is garbage collected.
            _statement.release();
          }

          @Override
          public Customer call() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              final int _cursorIndexOfUserIdid = 0;
              final int _cursorIndexOfUseracceptWhatsApp = 1;
              final int _cursorIndexOfUserUsername = 2;
              final int _cursorIndexOfUserFirstName = 3;
              final int _cursorIndexOfUserLastName = 4;
              final int _cursorIndexOfUserCountryCode = 5;
              final int _cursorIndexOfUserPhone = 6;
              final int _cursorIndexOfUserEmail = 7;
              final int _cursorIndexOfUserUsesPasswordless = 8;
              final int _cursorIndexOfUserTrackingId = 9;
              final int _cursorIndexOfUserCreatedValue = 10;
              final int _cursorIndexOfUserCreatedIsoutc = 11;
              final int _cursorIndexOfCustomerTypeName = 12;
              final int _cursorIndexOfCountryId = 13;
              final int _cursorIndexOfCountryName = 14;
              final int _cursorIndexOfCountryFlag = 15;
              final int _cursorIndexOfCountryLegalUrls = 16;
              final int _cursorIndexOfCountryContactInfoWhatsAppNumber = 17;
              final int _cursorIndexOfCountryContactInfoPhoneNumber = 18;
              final int _cursorIndexOfCountryContactInfoZaloNumber = 19;
              final int _cursorIndexOfCountryContactInfoLineUserId = 20;
              final int _cursorIndexOfCountryFeeServiceFee = 21;
              final int _cursorIndexOfCountryLegalDocumentInformationId = 22;
              final int _cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles = 23;
              final int _cursorIndexOfCountryChannelsNotifications = 24;
              final int _cursorIndexOfCountryChannelsOtp = 25;
              final int _cursorIndexOfWorkingDaysDays = 26;
              final int _cursorIndexOfWorkingDaysHours = 27;
              final int _cursorIndexOfId = 28;
              final int _cursorIndexOfName = 29;
              final int _cursorIndexOfLegalId = 30;
              final int _cursorIndexOfCustomerStatus = 31;
              final int _cursorIndexOfSmsVerification = 32;
              final int _cursorIndexOfEmailVerification = 33;
              final int _cursorIndexOfVerificationDocuments = 34;
              final int _cursorIndexOfAddresses = 35;
              final int _cursorIndexOfPermissionOnBranchOffice = 36;
              final int _cursorIndexOfStoreType = 37;
              final int _cursorIndexOfLegalAsDelivery = 38;
              final int _cursorIndexOfProfileSections = 39;
              final int _cursorIndexOfEnabled = 40;
              final int _cursorIndexOfMarketingEnabled = 41;
              final Customer _result;
              // An empty join makes moveToFirst return false, and the Flow then receives a null
              // Customer rather than an exception.
              if(_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLegalId;
                if (_cursor.isNull(_cursorIndexOfLegalId)) {
                  _tmpLegalId = null;
                } else {
                  _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
                }
                final String _tmpCustomerStatus;
                if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
                  _tmpCustomerStatus = null;
                } else {
                  _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
                }
                final boolean _tmpSmsVerification;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSmsVerification);
                _tmpSmsVerification = _tmp != 0;
                final boolean _tmpEmailVerification;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerification);
                _tmpEmailVerification = _tmp_1 != 0;
                final List<VerificationDocument> _tmpVerificationDocuments;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfVerificationDocuments)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfVerificationDocuments);
                }
                _tmpVerificationDocuments = __converters.restoreVerificationDocument(_tmp_2);
                final List<AddressType> _tmpAddresses;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAddresses)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
                }
                _tmpAddresses = __converters.restoreAddressType(_tmp_3);
                final Boolean _tmpPermissionOnBranchOffice;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionOnBranchOffice)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfPermissionOnBranchOffice);
                }
                if (_tmp_4 == null) {
                  _tmpPermissionOnBranchOffice = null;
                } else {
                  _tmpPermissionOnBranchOffice = _tmp_4 != 0;
                }
                final String _tmpStoreType;
                if (_cursor.isNull(_cursorIndexOfStoreType)) {
                  _tmpStoreType = null;
                } else {
                  _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
                }
                final Boolean _tmpLegalAsDelivery;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLegalAsDelivery)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLegalAsDelivery);
                }
                if (_tmp_5 == null) {
                  _tmpLegalAsDelivery = null;
                } else {
                  _tmpLegalAsDelivery = _tmp_5 != 0;
                }
                final List<ProfileSection> _tmpProfileSections;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfProfileSections)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfProfileSections);
                }
                _tmpProfileSections = __converters.restoreProfileSections(_tmp_6);
                final boolean _tmpEnabled;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_7 != 0;
                final boolean _tmpMarketingEnabled;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfMarketingEnabled);
                _tmpMarketingEnabled = _tmp_8 != 0;
                final User _tmpUser;
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfUserIdid)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfUserIdid);
                }
                final Boolean _tmpAcceptWhatsApp;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfUseracceptWhatsApp)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfUseracceptWhatsApp);
                }
                if (_tmp_9 == null) {
                  _tmpAcceptWhatsApp = null;
                } else {
                  _tmpAcceptWhatsApp = _tmp_9 != 0;
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUserUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfUserLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfUserCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfUserCountryCode);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                }
                final Boolean _tmpUsesPasswordless;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUserUsesPasswordless)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfUserUsesPasswordless);
                }
                if (_tmp_10 == null) {
                  _tmpUsesPasswordless = null;
                } else {
                  _tmpUsesPasswordless = _tmp_10 != 0;
                }
                final String _tmpTrackingId;
                if (_cursor.isNull(_cursorIndexOfUserTrackingId)) {
                  _tmpTrackingId = null;
                } else {
                  _tmpTrackingId = _cursor.getString(_cursorIndexOfUserTrackingId);
                }
                // Read here as well, created is null only when both timestamp columns are NULL.
                final TimeStampOutput _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfUserCreatedValue) && _cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                  _tmpCreated = null;
                } else {
                  final String _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfUserCreatedValue);
                  }
                  final String _tmpIsoutc;
                  if (_cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                    _tmpIsoutc = null;
                  } else {
                    _tmpIsoutc = _cursor.getString(_cursorIndexOfUserCreatedIsoutc);
                  }
                  _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                }
                _tmpUser = new User(_tmpId_1,_tmpAcceptWhatsApp,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhone,_tmpEmail,_tmpUsesPasswordless,_tmpCreated,_tmpTrackingId);
                final CustomerType _tmpCustomerType;
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfCustomerTypeName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerTypeName);
                }
                _tmpCustomerType = new CustomerType(_tmpName_1);
                final Country _tmpCountry;
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfCountryId);
                }
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
                  _tmpFlag = null;
                } else {
                  _tmpFlag = _cursor.getString(_cursorIndexOfCountryFlag);
                }
                final List<LegalUrl> _tmpLegalUrls;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCountryLegalUrls)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfCountryLegalUrls);
                }
                _tmpLegalUrls = __converters.restoreLegalUrl(_tmp_11);
                final ContactInfo _tmpContactInfo;
                final String _tmpWhatsAppNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoWhatsAppNumber)) {
                  _tmpWhatsAppNumber = null;
                } else {
                  _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfCountryContactInfoWhatsAppNumber);
                }
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoPhoneNumber)) {
                  _tmpPhoneNumber = null;
                } else {
                  _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCountryContactInfoPhoneNumber);
                }
                final String _tmpZaloNumber;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoZaloNumber)) {
                  _tmpZaloNumber = null;
                } else {
                  _tmpZaloNumber = _cursor.getString(_cursorIndexOfCountryContactInfoZaloNumber);
                }
                final String _tmpLineUserId;
                if (_cursor.isNull(_cursorIndexOfCountryContactInfoLineUserId)) {
                  _tmpLineUserId = null;
                } else {
                  _tmpLineUserId = _cursor.getString(_cursorIndexOfCountryContactInfoLineUserId);
                }
                _tmpContactInfo = new ContactInfo(_tmpWhatsAppNumber,_tmpPhoneNumber,_tmpZaloNumber,_tmpLineUserId);
                final Fee _tmpFee;
                final float _tmpServiceFee;
                _tmpServiceFee = _cursor.getFloat(_cursorIndexOfCountryFeeServiceFee);
                _tmpFee = new Fee(_tmpServiceFee);
                final LegalDocumentInformation _tmpLegalDocumentInformation;
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationId)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationId);
                }
                final List<LegalDocumentFile> _tmpLegalDocumentFiles;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles);
                }
                _tmpLegalDocumentFiles = __converters.restoreLegalDocumentFiles(_tmp_12);
                _tmpLegalDocumentInformation = new LegalDocumentInformation(_tmpId_3,_tmpLegalDocumentFiles);
                final Channels _tmpChannels;
                if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications) && _cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                  _tmpChannels = null;
                } else {
                  final List<String> _tmpNotifications;
                  final String _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfCountryChannelsNotifications);
                  }
                  _tmpNotifications = __converters.restoreListString(_tmp_13);
                  final List<String> _tmpOtp;
                  final String _tmp_14;
                  if (_cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                    _tmp_14 = null;
                  } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfCountryChannelsOtp);
                  }
                  _tmpOtp = __converters.restoreListString(_tmp_14);
                  _tmpChannels = new Channels(_tmpNotifications,_tmpOtp);
                }
                _tmpCountry = new Country(_tmpId_2,_tmpName_2,_tmpFlag,_tmpLegalUrls,_tmpContactInfo,_tmpFee,_tmpLegalDocumentInformation,_tmpChannels);
                final WorkingDays _tmpWorkingDays;
                final List<Days> _tmpDays;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysDays)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfWorkingDaysDays);
                }
                _tmpDays = __converters.restoreDays(_tmp_15);
                final List<HourRange> _tmpHours;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfWorkingDaysHours)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfWorkingDaysHours);
                }
                _tmpHours = __converters.restoreHoursRange(_tmp_16);
                _tmpWorkingDays = new WorkingDays(_tmpDays,_tmpHours);
                // The row is mapped into a Customer field by field, the same way load and
                // loadBranchOffices map theirs.
                _result = new Customer(_tmpId,_tmpName,_tmpLegalId,_tmpUser,_tmpCustomerStatus,_tmpSmsVerification,_tmpEmailVerification,_tmpVerificationDocuments,_tmpAddresses,_tmpPermissionOnBranchOffice,_tmpStoreType,_tmpLegalAsDelivery,_tmpProfileSections,_tmpCustomerType,_tmpCountry,_tmpEnabled,_tmpMarketingEnabled,_tmpWorkingDays);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Emits permissionOnBranchOffice from the first MAIN_OFFICE row as a three-state Boolean. The
   * value is null when there is no such row or the column is NULL, false for 0 and true otherwise.
   * Any Customer change triggers a rerun, including branch office edits, so the same value can be
   * emitted more than once.
   */
  @Override
  public Flow<Boolean> loadPermissionBranchOffice() {
    final String _sql = "SELECT permissionOnBranchOffice FROM Customer WHERE storeType == 'MAIN_OFFICE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer"},new Callable<Boolean>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is the only selected column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Despite the name, the query matches any Customer row with this id, main office included,
   * because it has no storeType test. The id is bound once here, so the Flow keeps following that
   * one id. A null id compares id == NULL, which never holds, so the Flow emits null.
   */
  @Override
  public Flow<Customer> loadBranchOfficeById(final String id) {
    // SELECT * returns the columns in the table's own order, which this code does not fix, so the
    // indices are looked up by name below.
    final String _sql = "SELECT * FROM Customer WHERE id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer"},new Callable<Customer>() {
      @Override
      public void finalize() {
        // The bound id stays in the pooled query until the garbage collector reclaims this
        // Callable and the query is released.
        _statement.release();
      }

      @Override
      public Customer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow makes the emission fail with an exception if a column is
          // missing, rather than reading from a wrong position. Each lookup runs on every rerun.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegalId = CursorUtil.getColumnIndexOrThrow(_cursor, "legalId");
          final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStatus");
          final int _cursorIndexOfSmsVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "smsVerification");
          final int _cursorIndexOfEmailVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerification");
          final int _cursorIndexOfVerificationDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationDocuments");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfPermissionOnBranchOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionOnBranchOffice");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfLegalAsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "legalAsDelivery");
          final int _cursorIndexOfProfileSections = CursorUtil.getColumnIndexOrThrow(_cursor, "profileSections");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfMarketingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingEnabled");
          final int _cursorIndexOfUserIdid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfUseracceptWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "useracceptWhatsApp");
          final int _cursorIndexOfUserUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "userusername");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userfirstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userlastName");
          final int _cursorIndexOfUserCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryCode");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userphone");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "useremail");
          final int _cursorIndexOfUserUsesPasswordless = CursorUtil.getColumnIndexOrThrow(_cursor, "userusesPasswordless");
          final int _cursorIndexOfUserTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertrackingId");
          final int _cursorIndexOfUserCreatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "usercreated_value");
          final int _cursorIndexOfUserCreatedIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "usercreated_isoutc");
          final int _cursorIndexOfCustomerTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_typename");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
          final int _cursorIndexOfCountryLegalUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "country_legalUrls");
          final int _cursorIndexOfCountryContactInfoWhatsAppNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ci_whatsAppNumber");
          final int _cursorIndexOfCountryContactInfoPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ci_phoneNumber");
          final int _cursorIndexOfCountryContactInfoZaloNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ci_zaloNumber");
          final int _cursorIndexOfCountryContactInfoLineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ci_lineUserId");
          final int _cursorIndexOfCountryFeeServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "country_fee_serviceFee");
          final int _cursorIndexOfCountryLegalDocumentInformationId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ldi_id");
          final int _cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ldi_legalDocumentFiles");
          final int _cursorIndexOfCountryChannelsNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ch_notifications");
          final int _cursorIndexOfCountryChannelsOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "country_ch_otp");
          final int _cursorIndexOfWorkingDaysDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDays_days");
          final int _cursorIndexOfWorkingDaysHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDays_hours");
          final Customer _result;
          // Only the first matching row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegalId;
            if (_cursor.isNull(_cursorIndexOfLegalId)) {
              _tmpLegalId = null;
            } else {
              _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
            }
            final String _tmpCustomerStatus;
            if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
              _tmpCustomerStatus = null;
            } else {
              _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
            }
            final boolean _tmpSmsVerification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSmsVerification);
            _tmpSmsVerification = _tmp != 0;
            final boolean _tmpEmailVerification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerification);
            _tmpEmailVerification = _tmp_1 != 0;
            final List<VerificationDocument> _tmpVerificationDocuments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerificationDocuments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVerificationDocuments);
            }
            _tmpVerificationDocuments = __converters.restoreVerificationDocument(_tmp_2);
            final List<AddressType> _tmpAddresses;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
            }
            _tmpAddresses = __converters.restoreAddressType(_tmp_3);
            final Boolean _tmpPermissionOnBranchOffice;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissionOnBranchOffice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermissionOnBranchOffice);
            }
            if (_tmp_4 == null) {
              _tmpPermissionOnBranchOffice = null;
            } else {
              _tmpPermissionOnBranchOffice = _tmp_4 != 0;
            }
            final String _tmpStoreType;
            if (_cursor.isNull(_cursorIndexOfStoreType)) {
              _tmpStoreType = null;
            } else {
              _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
            }
            final Boolean _tmpLegalAsDelivery;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLegalAsDelivery)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLegalAsDelivery);
            }
            if (_tmp_5 == null) {
              _tmpLegalAsDelivery = null;
            } else {
              _tmpLegalAsDelivery = _tmp_5 != 0;
            }
            final List<ProfileSection> _tmpProfileSections;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProfileSections)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProfileSections);
            }
            _tmpProfileSections = __converters.restoreProfileSections(_tmp_6);
            final boolean _tmpEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_7 != 0;
            final boolean _tmpMarketingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMarketingEnabled);
            _tmpMarketingEnabled = _tmp_8 != 0;
            // The User is rebuilt from its columns and is non-null even when the row's user
            // columns are all NULL.
            final User _tmpUser;
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfUserIdid)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfUserIdid);
            }
            final Boolean _tmpAcceptWhatsApp;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUseracceptWhatsApp)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUseracceptWhatsApp);
            }
            if (_tmp_9 == null) {
              _tmpAcceptWhatsApp = null;
            } else {
              _tmpAcceptWhatsApp = _tmp_9 != 0;
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUserUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfUserLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfUserCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfUserCountryCode);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final Boolean _tmpUsesPasswordless;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserUsesPasswordless)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfUserUsesPasswordless);
            }
            if (_tmp_10 == null) {
              _tmpUsesPasswordless = null;
            } else {
              _tmpUsesPasswordless = _tmp_10 != 0;
            }
            final String _tmpTrackingId;
            if (_cursor.isNull(_cursorIndexOfUserTrackingId)) {
              _tmpTrackingId = null;
            } else {
              _tmpTrackingId = _cursor.getString(_cursorIndexOfUserTrackingId);
            }
            final TimeStampOutput _tmpCreated;
            // created is null only when both timestamp columns are NULL, mirroring bind, which
            // NULLs both for a null timestamp.
            if (_cursor.isNull(_cursorIndexOfUserCreatedValue) && _cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
              _tmpCreated = null;
            } else {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfUserCreatedValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfUserCreatedValue);
              }
              final String _tmpIsoutc;
              if (_cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                _tmpIsoutc = null;
              } else {
                _tmpIsoutc = _cursor.getString(_cursorIndexOfUserCreatedIsoutc);
              }
              _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            }
            _tmpUser = new User(_tmpId_1,_tmpAcceptWhatsApp,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhone,_tmpEmail,_tmpUsesPasswordless,_tmpCreated,_tmpTrackingId);
            final CustomerType _tmpCustomerType;
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfCustomerTypeName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerTypeName);
            }
            _tmpCustomerType = new CustomerType(_tmpName_1);
            final Country _tmpCountry;
            final String _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfCountryFlag);
            }
            final List<LegalUrl> _tmpLegalUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCountryLegalUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCountryLegalUrls);
            }
            _tmpLegalUrls = __converters.restoreLegalUrl(_tmp_11);
            final ContactInfo _tmpContactInfo;
            final String _tmpWhatsAppNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoWhatsAppNumber)) {
              _tmpWhatsAppNumber = null;
            } else {
              _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfCountryContactInfoWhatsAppNumber);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCountryContactInfoPhoneNumber);
            }
            final String _tmpZaloNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoZaloNumber)) {
              _tmpZaloNumber = null;
            } else {
              _tmpZaloNumber = _cursor.getString(_cursorIndexOfCountryContactInfoZaloNumber);
            }
            final String _tmpLineUserId;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoLineUserId)) {
              _tmpLineUserId = null;
            } else {
              _tmpLineUserId = _cursor.getString(_cursorIndexOfCountryContactInfoLineUserId);
            }
            _tmpContactInfo = new ContactInfo(_tmpWhatsAppNumber,_tmpPhoneNumber,_tmpZaloNumber,_tmpLineUserId);
            final Fee _tmpFee;
            final float _tmpServiceFee;
            // The fee is narrowed to float with no null check, the same as in the other readers.
            _tmpServiceFee = _cursor.getFloat(_cursorIndexOfCountryFeeServiceFee);
            _tmpFee = new Fee(_tmpServiceFee);
            final LegalDocumentInformation _tmpLegalDocumentInformation;
            final String _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationId)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationId);
            }
            final List<LegalDocumentFile> _tmpLegalDocumentFiles;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles);
            }
            _tmpLegalDocumentFiles = __converters.restoreLegalDocumentFiles(_tmp_12);
            _tmpLegalDocumentInformation = new LegalDocumentInformation(_tmpId_3,_tmpLegalDocumentFiles);
            final Channels _tmpChannels;
            if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications) && _cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
              _tmpChannels = null;
            } else {
              final List<String> _tmpNotifications;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCountryChannelsNotifications);
              }
              _tmpNotifications = __converters.restoreListString(_tmp_13);
              final List<String> _tmpOtp;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfCountryChannelsOtp);
              }
              _tmpOtp = __converters.restoreListString(_tmp_14);
              _tmpChannels = new Channels(_tmpNotifications,_tmpOtp);
            }
            _tmpCountry = new Country(_tmpId_2,_tmpName_2,_tmpFlag,_tmpLegalUrls,_tmpContactInfo,_tmpFee,_tmpLegalDocumentInformation,_tmpChannels);
            final WorkingDays _tmpWorkingDays;
            final List<Days> _tmpDays;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfWorkingDaysDays)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfWorkingDaysDays);
            }
            _tmpDays = __converters.restoreDays(_tmp_15);
            final List<HourRange> _tmpHours;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWorkingDaysHours)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWorkingDaysHours);
            }
            _tmpHours = __converters.restoreHoursRange(_tmp_16);
            _tmpWorkingDays = new WorkingDays(_tmpDays,_tmpHours);
            // This builds the Customer with the same constructor order as the other readers,
            // though its index values come from the name lookups above.
            _result = new Customer(_tmpId,_tmpName,_tmpLegalId,_tmpUser,_tmpCustomerStatus,_tmpSmsVerification,_tmpEmailVerification,_tmpVerificationDocuments,_tmpAddresses,_tmpPermissionOnBranchOffice,_tmpStoreType,_tmpLegalAsDelivery,_tmpProfileSections,_tmpCustomerType,_tmpCountry,_tmpEnabled,_tmpMarketingEnabled,_tmpWorkingDays);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits one branch office Customer, namely the first BRANCH_OFFICE row SQLite returns. With no
   * ORDER BY, the query does not fix which row that is when there are several; the Flow emits null
   * when there are none. loadBranchOffices is the reader that returns all of them in id order.
   */
  @Override
  public Flow<Customer> loadBranchOfficeCustomer() {
    // This uses the same column list and order as loadBranchOffices, minus the ORDER BY, so the
    // same fixed indices apply.
    final String _sql = "SELECT `userid`, `useracceptWhatsApp`, `userusername`, `userfirstName`, `userlastName`, `usercountryCode`, `userphone`, `useremail`, `userusesPasswordless`, `usertrackingId`, `usercreated_value`, `usercreated_isoutc`, `customer_typename`, `country_id`, `country_name`, `country_flag`, `country_legalUrls`, `country_ci_whatsAppNumber`, `country_ci_phoneNumber`, `country_ci_zaloNumber`, `country_ci_lineUserId`, `country_fee_serviceFee`, `country_ldi_id`, `country_ldi_legalDocumentFiles`, `country_ch_notifications`, `country_ch_otp`, `workingDays_days`, `workingDays_hours`, `Customer`.`id` AS `id`, `Customer`.`name` AS `name`, `Customer`.`legalId` AS `legalId`, `Customer`.`customerStatus` AS `customerStatus`, `Customer`.`smsVerification` AS `smsVerification`, `Customer`.`emailVerification` AS `emailVerification`, `Customer`.`verificationDocuments` AS `verificationDocuments`, `Customer`.`addresses` AS `addresses`, `Customer`.`permissionOnBranchOffice` AS `permissionOnBranchOffice`, `Customer`.`storeType` AS `storeType`, `Customer`.`legalAsDelivery` AS `legalAsDelivery`, `Customer`.`profileSections` AS `profileSections`, `Customer`.`enabled` AS `enabled`, `Customer`.`marketingEnabled` AS `marketingEnabled` FROM Customer WHERE storeType == 'BRANCH_OFFICE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Customer is watched, so any customer write re-emits. The emitted row can change after
    // an unrelated branch office is added, since the query sets no order.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"Customer"},new Callable<Customer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Customer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserIdid = 0;
          final int _cursorIndexOfUseracceptWhatsApp = 1;
          final int _cursorIndexOfUserUsername = 2;
          final int _cursorIndexOfUserFirstName = 3;
          final int _cursorIndexOfUserLastName = 4;
          final int _cursorIndexOfUserCountryCode = 5;
          final int _cursorIndexOfUserPhone = 6;
          final int _cursorIndexOfUserEmail = 7;
          final int _cursorIndexOfUserUsesPasswordless = 8;
          final int _cursorIndexOfUserTrackingId = 9;
          final int _cursorIndexOfUserCreatedValue = 10;
          final int _cursorIndexOfUserCreatedIsoutc = 11;
          final int _cursorIndexOfCustomerTypeName = 12;
          final int _cursorIndexOfCountryId = 13;
          final int _cursorIndexOfCountryName = 14;
          final int _cursorIndexOfCountryFlag = 15;
          final int _cursorIndexOfCountryLegalUrls = 16;
          final int _cursorIndexOfCountryContactInfoWhatsAppNumber = 17;
          final int _cursorIndexOfCountryContactInfoPhoneNumber = 18;
          final int _cursorIndexOfCountryContactInfoZaloNumber = 19;
          final int _cursorIndexOfCountryContactInfoLineUserId = 20;
          final int _cursorIndexOfCountryFeeServiceFee = 21;
          final int _cursorIndexOfCountryLegalDocumentInformationId = 22;
          final int _cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles = 23;
          final int _cursorIndexOfCountryChannelsNotifications = 24;
          final int _cursorIndexOfCountryChannelsOtp = 25;
          final int _cursorIndexOfWorkingDaysDays = 26;
          final int _cursorIndexOfWorkingDaysHours = 27;
          final int _cursorIndexOfId = 28;
          final int _cursorIndexOfName = 29;
          final int _cursorIndexOfLegalId = 30;
          final int _cursorIndexOfCustomerStatus = 31;
          final int _cursorIndexOfSmsVerification = 32;
          final int _cursorIndexOfEmailVerification = 33;
          final int _cursorIndexOfVerificationDocuments = 34;
          final int _cursorIndexOfAddresses = 35;
          final int _cursorIndexOfPermissionOnBranchOffice = 36;
          final int _cursorIndexOfStoreType = 37;
          final int _cursorIndexOfLegalAsDelivery = 38;
          final int _cursorIndexOfProfileSections = 39;
          final int _cursorIndexOfEnabled = 40;
          final int _cursorIndexOfMarketingEnabled = 41;
          final Customer _result;
          // With no branch office row, moveToFirst is false and the Flow emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLegalId;
            if (_cursor.isNull(_cursorIndexOfLegalId)) {
              _tmpLegalId = null;
            } else {
              _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
            }
            final String _tmpCustomerStatus;
            if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
              _tmpCustomerStatus = null;
            } else {
              _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
            }
            final boolean _tmpSmsVerification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSmsVerification);
            _tmpSmsVerification = _tmp != 0;
            final boolean _tmpEmailVerification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerification);
            _tmpEmailVerification = _tmp_1 != 0;
            final List<VerificationDocument> _tmpVerificationDocuments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerificationDocuments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVerificationDocuments);
            }
            _tmpVerificationDocuments = __converters.restoreVerificationDocument(_tmp_2);
            final List<AddressType> _tmpAddresses;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
            }
            _tmpAddresses = __converters.restoreAddressType(_tmp_3);
            final Boolean _tmpPermissionOnBranchOffice;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissionOnBranchOffice)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermissionOnBranchOffice);
            }
            if (_tmp_4 == null) {
              _tmpPermissionOnBranchOffice = null;
            } else {
              _tmpPermissionOnBranchOffice = _tmp_4 != 0;
            }
            final String _tmpStoreType;
            if (_cursor.isNull(_cursorIndexOfStoreType)) {
              _tmpStoreType = null;
            } else {
              _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
            }
            final Boolean _tmpLegalAsDelivery;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLegalAsDelivery)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLegalAsDelivery);
            }
            if (_tmp_5 == null) {
              _tmpLegalAsDelivery = null;
            } else {
              _tmpLegalAsDelivery = _tmp_5 != 0;
            }
            final List<ProfileSection> _tmpProfileSections;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProfileSections)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProfileSections);
            }
            _tmpProfileSections = __converters.restoreProfileSections(_tmp_6);
            final boolean _tmpEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_7 != 0;
            final boolean _tmpMarketingEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMarketingEnabled);
            _tmpMarketingEnabled = _tmp_8 != 0;
            final User _tmpUser;
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfUserIdid)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfUserIdid);
            }
            final Boolean _tmpAcceptWhatsApp;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUseracceptWhatsApp)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUseracceptWhatsApp);
            }
            if (_tmp_9 == null) {
              _tmpAcceptWhatsApp = null;
            } else {
              _tmpAcceptWhatsApp = _tmp_9 != 0;
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUserUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUserUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfUserLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfUserCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfUserCountryCode);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final Boolean _tmpUsesPasswordless;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserUsesPasswordless)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfUserUsesPasswordless);
            }
            if (_tmp_10 == null) {
              _tmpUsesPasswordless = null;
            } else {
              _tmpUsesPasswordless = _tmp_10 != 0;
            }
            final String _tmpTrackingId;
            if (_cursor.isNull(_cursorIndexOfUserTrackingId)) {
              _tmpTrackingId = null;
            } else {
              _tmpTrackingId = _cursor.getString(_cursorIndexOfUserTrackingId);
            }
            final TimeStampOutput _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfUserCreatedValue) && _cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
              _tmpCreated = null;
            } else {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfUserCreatedValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfUserCreatedValue);
              }
              final String _tmpIsoutc;
              if (_cursor.isNull(_cursorIndexOfUserCreatedIsoutc)) {
                _tmpIsoutc = null;
              } else {
                _tmpIsoutc = _cursor.getString(_cursorIndexOfUserCreatedIsoutc);
              }
              _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            }
            // The User object is always built, mirroring the other readers.
            _tmpUser = new User(_tmpId_1,_tmpAcceptWhatsApp,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhone,_tmpEmail,_tmpUsesPasswordless,_tmpCreated,_tmpTrackingId);
            final CustomerType _tmpCustomerType;
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfCustomerTypeName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerTypeName);
            }
            _tmpCustomerType = new CustomerType(_tmpName_1);
            final Country _tmpCountry;
            final String _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfCountryFlag);
            }
            final List<LegalUrl> _tmpLegalUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCountryLegalUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCountryLegalUrls);
            }
            _tmpLegalUrls = __converters.restoreLegalUrl(_tmp_11);
            final ContactInfo _tmpContactInfo;
            final String _tmpWhatsAppNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoWhatsAppNumber)) {
              _tmpWhatsAppNumber = null;
            } else {
              _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfCountryContactInfoWhatsAppNumber);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfCountryContactInfoPhoneNumber);
            }
            final String _tmpZaloNumber;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoZaloNumber)) {
              _tmpZaloNumber = null;
            } else {
              _tmpZaloNumber = _cursor.getString(_cursorIndexOfCountryContactInfoZaloNumber);
            }
            final String _tmpLineUserId;
            if (_cursor.isNull(_cursorIndexOfCountryContactInfoLineUserId)) {
              _tmpLineUserId = null;
            } else {
              _tmpLineUserId = _cursor.getString(_cursorIndexOfCountryContactInfoLineUserId);
            }
            _tmpContactInfo = new ContactInfo(_tmpWhatsAppNumber,_tmpPhoneNumber,_tmpZaloNumber,_tmpLineUserId);
            final Fee _tmpFee;
            final float _tmpServiceFee;
            _tmpServiceFee = _cursor.getFloat(_cursorIndexOfCountryFeeServiceFee);
            _tmpFee = new Fee(_tmpServiceFee);
            final LegalDocumentInformation _tmpLegalDocumentInformation;
            final String _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationId)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationId);
            }
            final List<LegalDocumentFile> _tmpLegalDocumentFiles;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCountryLegalDocumentInformationLegalDocumentFiles);
            }
            _tmpLegalDocumentFiles = __converters.restoreLegalDocumentFiles(_tmp_12);
            _tmpLegalDocumentInformation = new LegalDocumentInformation(_tmpId_3,_tmpLegalDocumentFiles);
            final Channels _tmpChannels;
            if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications) && _cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
              _tmpChannels = null;
            } else {
              final List<String> _tmpNotifications;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCountryChannelsNotifications)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCountryChannelsNotifications);
              }
              _tmpNotifications = __converters.restoreListString(_tmp_13);
              final List<String> _tmpOtp;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfCountryChannelsOtp)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfCountryChannelsOtp);
              }
              _tmpOtp = __converters.restoreListString(_tmp_14);
              _tmpChannels = new Channels(_tmpNotifications,_tmpOtp);
            }
            // Country is always built here, with its Fee, ContactInfo and LegalDocumentInformation
            // non-null and its Channels possibly null.
            _tmpCountry = new Country(_tmpId_2,_tmpName_2,_tmpFlag,_tmpLegalUrls,_tmpContactInfo,_tmpFee,_tmpLegalDocumentInformation,_tmpChannels);
            final WorkingDays _tmpWorkingDays;
            final List<Days> _tmpDays;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfWorkingDaysDays)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfWorkingDaysDays);
            }
            _tmpDays = __converters.restoreDays(_tmp_15);
            final List<HourRange> _tmpHours;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWorkingDaysHours)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWorkingDaysHours);
            }
            _tmpHours = __converters.restoreHoursRange(_tmp_16);
            _tmpWorkingDays = new WorkingDays(_tmpDays,_tmpHours);
            _result = new Customer(_tmpId,_tmpName,_tmpLegalId,_tmpUser,_tmpCustomerStatus,_tmpSmsVerification,_tmpEmailVerification,_tmpVerificationDocuments,_tmpAddresses,_tmpPermissionOnBranchOffice,_tmpStoreType,_tmpLegalAsDelivery,_tmpProfileSections,_tmpCustomerType,_tmpCountry,_tmpEnabled,_tmpMarketingEnabled,_tmpWorkingDays);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list because this class creates its own Converters in a field initialiser, so
   * Room has no converter to supply to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
