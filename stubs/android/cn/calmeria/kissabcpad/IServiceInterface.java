/*
 * Stand-in for the partner app's AIDL interface cn.calmeria.kissabcpad.IServiceInterface (its .aidl
 * is not in this tree), written as the aidl tool generates it: a Stub for a service that implements
 * it, and a Proxy that transacts with the partner's bound service.
 */
package cn.calmeria.kissabcpad;

public interface IServiceInterface extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements cn.calmeria.kissabcpad.IServiceInterface {
        private static final java.lang.String DESCRIPTOR = "cn.calmeria.kissabcpad.IServiceInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an cn.calmeria.kissabcpad.IServiceInterface interface,
         * generating a proxy if needed.
         */
        public static cn.calmeria.kissabcpad.IServiceInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof cn.calmeria.kissabcpad.IServiceInterface))) {
                return ((cn.calmeria.kissabcpad.IServiceInterface) iin);
            }
            return new cn.calmeria.kissabcpad.IServiceInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getKissLoginInfo: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.getKissLoginInfo(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements cn.calmeria.kissabcpad.IServiceInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public java.lang.String getKissLoginInfo(java.lang.String appName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getKissLoginInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        static final int TRANSACTION_getKissLoginInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public java.lang.String getKissLoginInfo(java.lang.String appName) throws android.os.RemoteException;
}
